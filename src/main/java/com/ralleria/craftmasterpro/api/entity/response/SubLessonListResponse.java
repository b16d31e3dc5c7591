/*
 * Wraps the sub_lesson_list array of a JSON reply as a list of LessonItemResponse items.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * ignoreUnknown lets Jackson skip any other keys in the reply instead of failing. The list stays
 * null when the key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubLessonListResponse extends BaseResponse {

    @JsonProperty("sub_lesson_list")
    private ArrayList<LessonItemResponse> subLessonList;

    public ArrayList<LessonItemResponse> getSubLessonList() {
        return subLessonList;
    }

    public void setSubLessonList(ArrayList<LessonItemResponse> subLessonList) {
        this.subLessonList = subLessonList;
    }
}
