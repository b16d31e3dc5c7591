/*
 * Maps purchase kinds to the JSON strings online and workshop.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum PurchaseTypeDto {
    @JsonProperty("online")
    ONLINE,
    @JsonProperty("workshop")
    WORKSHOP
}
