/*
 * Holds one answer as read from JSON: its id and text, plus course and lecture ids that are boxed
 * Integers so either can be null.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class AnswerDto extends BaseResponse {

    /**
     * Nothing here makes an answer carry exactly one of courseId or lectureId, so it may have both
     * or neither. Code reading them must handle null.
     */
    @JsonProperty("course_id")
    private Integer courseId;

    @JsonProperty("id")
    private int id;

    @JsonProperty("lecture_id")
    private Integer lectureId;

    @JsonProperty("text")
    private String text;

    public Integer getCourseId() {
        return courseId;
    }

    public int getId() {
        return id;
    }

    public Integer getLectureId() {
        return lectureId;
    }

    public String getText() {
        return text;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLectureId(Integer lectureId) {
        this.lectureId = lectureId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
