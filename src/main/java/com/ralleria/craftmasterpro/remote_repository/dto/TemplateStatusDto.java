/*
 * Lists the four template states, each carrying the lowercase string that stands for it in JSON.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum TemplateStatusDto {
    CREATED("created"), PENDING("pending"), DECLINED("declined"), APPROVED("approved");

    private String state;

    TemplateStatusDto() {

    }

    TemplateStatusDto(String state) {
        this.state = state;
    }

    /**
     * Jackson writes each constant as this string, so APPROVED becomes "approved".
     */
    @JsonValue
    public String getState() {
        return state;
    }

}
