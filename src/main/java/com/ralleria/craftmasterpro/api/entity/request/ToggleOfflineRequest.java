/*
 * Holds one offline flag under is_offline; the class extends nothing, and the primitive defaults
 * to false when unset.
 */
package com.ralleria.craftmasterpro.api.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ToggleOfflineRequest.java
 * Entity class
 */
public class ToggleOfflineRequest {

    @JsonProperty("is_offline")
    private boolean offline;

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }
}
