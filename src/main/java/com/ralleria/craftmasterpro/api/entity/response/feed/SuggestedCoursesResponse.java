/*
 * Reads a list of suggested courses from the top_courses key, using CourseRequest as the item
 * type.
 */
package com.ralleria.craftmasterpro.api.entity.response.feed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.ArrayList;

public class SuggestedCoursesResponse extends BaseResponse {

    /**
     * This is the same key TopSearchPageResponse uses, but the items here are CourseRequest rather
     * than TopCoursesResponse, so the two classes bind the key to different item types.
     */
    @JsonProperty("top_courses")
    private ArrayList<CourseRequest> topCourses;

    public ArrayList<CourseRequest> getTopCourses() {
        return topCourses;
    }

    public void setTopCourses(ArrayList<CourseRequest> topCourses) {
        this.topCourses = topCourses;
    }
}
