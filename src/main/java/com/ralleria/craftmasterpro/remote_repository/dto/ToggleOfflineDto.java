/*
 * Carries a single offline flag under the JSON key "is_offline"; a missing key reads as false.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ToggleOfflineDto {

   @JsonProperty("is_offline")
    private boolean offline;

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }
}
