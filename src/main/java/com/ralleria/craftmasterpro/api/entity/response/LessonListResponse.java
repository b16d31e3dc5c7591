/*
 * Wraps the lesson list found under "lesson_list", each entry read as a LessonItemResponse.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LessonListResponse extends BaseResponse {

    public LessonListResponse(){}

    /**
     * Null, not empty, when the key is missing, so check before iterating.
     */
    @JsonProperty("lesson_list")
    private ArrayList<LessonItemResponse> lessonList;

    public ArrayList<LessonItemResponse> getLessonList() {
        return lessonList;
    }

    public void setLessonList(ArrayList<LessonItemResponse> lessonList) {
        this.lessonList = lessonList;
    }
}
