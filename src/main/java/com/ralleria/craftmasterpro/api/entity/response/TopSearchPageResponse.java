/*
 * Carries the two lists of a search landing reply, top_courses and top_masters, as read and
 * written by Jackson.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class TopSearchPageResponse extends BaseResponse {

    /**
     * Both lists start null and stay null when their key is missing, so an absent key yields null
     * rather than an empty list.
     */
    @JsonProperty("top_courses")
    private ArrayList<TopCoursesResponse> topCourses = null;
    @JsonProperty("top_masters")
    private ArrayList<TopMastersResponse> topMasters = null;

    /**
     * Each accessor repeats its field's JSON name, so the getter, setter and field all resolve to
     * one property.
     */
    @JsonProperty("top_courses")
    public ArrayList<TopCoursesResponse> getTopCourses() {
        return topCourses;
    }

    @JsonProperty("top_courses")
    public void setTopCourses(ArrayList<TopCoursesResponse> topCourses) {
        this.topCourses = topCourses;
    }

    @JsonProperty("top_masters")
    public ArrayList<TopMastersResponse>  getTopMasters() {
        return topMasters;
    }

    @JsonProperty("top_masters")
    public void setTopMasters(ArrayList<TopMastersResponse>  topMasters) {
        this.topMasters = topMasters;
    }

}
