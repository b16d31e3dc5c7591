/*
 * Reads the id of a newly created lecture from "lecture_id".
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateLectureResponse extends BaseResponse{
    /**
     * Package-private int; 0 when the key is absent.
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
