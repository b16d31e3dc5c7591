/*
 * Wraps the course list the server returns under "course_list", each entry read as a
 * CourseRequest.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;

import java.util.ArrayList;

/**
 * Unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CoursesListResponse extends BaseResponse {

    public CoursesListResponse() {

    }

    /**
     * The annotation still applies across the blank line; the field stays null when "course_list"
     * is missing.
     */
    @JsonProperty("course_list")

    ArrayList<CourseRequest> courseList;

    public ArrayList<CourseRequest> getCourseList() {
        return courseList;
    }

    public void setCourseList(ArrayList<CourseRequest> courseList) {
        this.courseList = courseList;
    }
}
