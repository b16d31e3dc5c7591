/*
 * A predefined chat answer as returned when answers for a course or lecture are listed, created or
 * edited. It has an id and text, and courseId and lectureId are boxed Integers so either can stay
 * null when the JSON omits it or sends null.
 */
package com.ralleria.craftmasterpro.api.entity.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class AnswerResponse extends BaseResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("text")
    private String text;
    @JsonProperty("course_id")
    private Integer courseId;
    @JsonProperty("lecture_id")
    private Integer lectureId;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public Integer getLectureId() {
        return lectureId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setLectureId(Integer lectureId) {
        this.lectureId = lectureId;
    }

}
