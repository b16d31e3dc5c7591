/*
 * Payload whose two values are fixed at construction. It has no getters or setters, so the
 * annotated private fields are the only way they surface, as the duration and user_id keys.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class ExtendDurationDto extends BaseResponse {

    /**
     * Duration is kept as text, so whatever format the caller passes goes out unchanged.
     */
    @JsonProperty("duration")
    private String duration;

    @JsonProperty("user_id")
    private int userId;

    public ExtendDurationDto(String duration, int userId) {
        this.duration = duration;
        this.userId = userId;
    }
}
