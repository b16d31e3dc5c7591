/*
 * Carries the integer id of a lecture as a response object, read and written through one getter
 * and setter pair.
 */
package com.ralleria.craftmasterpro.domain.lecture;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class CreateLectureResponse extends BaseResponse {

    int lectureId;

    public int getLectureId() {
        return lectureId;
    }

    public void setLectureId(int lectureId) {
        this.lectureId = lectureId;
    }
}
