/*
 * Wraps a list of courses named top courses behind a single getter and setter pair.
 */
package com.ralleria.craftmasterpro.domain.post;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.course.Course;

import java.util.ArrayList;

public class SuggestedCourses extends BaseResponse {
    /**
     * Null until setTopCourses is called; the getter returns this same list, not a copy.
     */
    private ArrayList<Course> topCourses;

    public ArrayList<Course> getTopCourses() {
        return this.topCourses;
    }

    public void setTopCourses(ArrayList<Course> topCourses) {
        this.topCourses = topCourses;
    }
}
