/*
 * Set only through its constructor, with the duration as text and a user id; having no accessors,
 * it relies on Jackson writing the annotated private fields as duration and user_id.
 */
package com.ralleria.craftmasterpro.api.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

/** ExtendDurationRequest.java Entity class */
public class ExtendDurationRequest extends BaseResponse {

    @JsonProperty("duration")
    private String duration;

    @JsonProperty("user_id")
    private int userId;

    public ExtendDurationRequest(String duration, int userId) {
        this.duration = duration;
        this.userId = userId;
    }
}
