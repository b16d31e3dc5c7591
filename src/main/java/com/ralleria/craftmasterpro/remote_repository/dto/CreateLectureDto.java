/*
 * Response carrying the id of a newly created lecture, which Jackson reads from the lecture_id
 * key.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class CreateLectureDto extends BaseResponse {
    /**
     * The field is a primitive int, so an absent lecture_id key leaves it at 0.
     */
    @JsonProperty("lecture_id")
    int lectureId;

    public int getLectureId() {
        return lectureId;
    }

    public void setLectureId(int lectureId) {
        this.lectureId = lectureId;
    }
}
