/*
 * Top-level result of the top-search call: a list of top courses and a list of top masters, each
 * element decoded by its own DTO.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
public class TopSearchPageDto{

    /**
     * Both lists stay null, not empty, when their key is absent, so callers check for null before
     * iterating.
     */
    @JsonProperty("top_courses")
    private ArrayList<TopCoursesDto> topCourses = null;

    @JsonProperty("top_masters")
    private ArrayList<TopMastersDto> topMasters = null;

    public ArrayList<TopCoursesDto> getTopCourses() {
        return topCourses;
    }

    public ArrayList<TopMastersDto> getTopMasters() {
        return topMasters;
    }

    public void setTopCourses(ArrayList<TopCoursesDto> topCourses) {
        this.topCourses = topCourses;
    }

    public void setTopMasters(ArrayList<TopMastersDto> topMasters) {
        this.topMasters = topMasters;
    }

}
