/*
 * Response record with a single email field read from the key email; anything else comes from
 * BaseResponse.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class GdprDto extends BaseResponse {

    @JsonProperty("email")
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
