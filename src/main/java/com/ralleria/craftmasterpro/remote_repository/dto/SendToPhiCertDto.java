/*
 * Holds a title string and an updated flag read from JSON. The flag is a primitive, so it reads
 * false when the key is missing.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class SendToPhiCertDto extends BaseResponse {

    @JsonProperty("title")
    private String title;
    @JsonProperty("updated")
    private boolean updated;

    public String getTitle() {
        return title;
    }

    public boolean isUpdated() {
        return updated;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
