/*
 * Reads two chat state flags from "is_paused" and "is_expired".
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PauseChatResponse extends BaseResponse {
    /**
     * Both default to false when absent; they are independent, so a chat can be reported as both
     * paused and expired.
     */
    @JsonProperty("is_paused")
    private boolean isPaused;
    @JsonProperty("is_expired")
    private boolean isExpired;

    public boolean isPaused() {
        return isPaused;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }
}
