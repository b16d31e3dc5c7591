/*
 * Four template states, each holding a lowercase string that getState returns and that is marked
 * @JsonValue for Jackson's JSON form.
 */
package com.ralleria.craftmasterpro.models;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum TemplateStatus {

    CREATED("created"),
    PENDING("pending"),
    DECLINED("declined"),
    APPROVED("approved");

    private String state;

    TemplateStatus(String state) {
        this.state = state;
    }

    @JsonValue
    public String getState() {
        return state;
    }
}
