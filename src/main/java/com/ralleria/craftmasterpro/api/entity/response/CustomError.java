/*
 * Response type holding one error message, which Jackson reads and writes through the annotated
 * field or its getter and setter.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomError extends BaseResponse {

    @JsonProperty
    public String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
