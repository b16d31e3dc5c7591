/*
 * Carries a report's reason text and a history flag. The flag is a Boolean, so it can be null, and
 * the class does not extend BaseResponse.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReportDto {

    @JsonProperty("reason")
    private String reason;
    @JsonProperty("history")
    private Boolean history;

    public Boolean getHistory() {
        return history;
    }

    public String getReason() {
        return reason;
    }

    public void setHistory(Boolean history) {
        this.history = history;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
