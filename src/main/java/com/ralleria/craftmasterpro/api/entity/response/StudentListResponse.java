/*
 * Wraps the student list the server returns under "student_list", each entry read as a
 * StudentResponse.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Unknown keys are skipped; unlike most classes here, it does not extend BaseResponse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentListResponse {

    /**
     * Null, not empty, when the key is missing.
     */
    @JsonProperty("student_list")

    private ArrayList<StudentResponse> studentList;

    public StudentListResponse() {

    }

    public ArrayList<StudentResponse> getStudentList() {
        return studentList;
    }

    public void setStudentList(ArrayList<StudentResponse> studentList) {
        this.studentList = studentList;
    }
}
