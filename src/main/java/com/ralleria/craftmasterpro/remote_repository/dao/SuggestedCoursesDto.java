/*
 * Response body that adds a list of course DTOs, read from the JSON key top_courses, to whatever
 * BaseResponse already carries. Jackson fills it through the annotated field or the setter.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseDto;

import java.util.ArrayList;

public class SuggestedCoursesDto extends BaseResponse {
    @JsonProperty("top_courses")
    public ArrayList<CourseDto> topCourses;

    public ArrayList<CourseDto> getTopCourses() {
        return topCourses;
    }

    public void setTopCourses(ArrayList<CourseDto> topCourses) {
        this.topCourses = topCourses;
    }
}
