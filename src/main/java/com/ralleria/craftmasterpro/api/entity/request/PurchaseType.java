/*
 * Purchase kinds, serialized by Jackson as online or workshop; used by AddStudentRequest.
 */
package com.ralleria.craftmasterpro.api.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * PurchaseType.java
 * Entity class
 */
public enum PurchaseType {

    @JsonProperty(value = "online")
    ONLINE,
    @JsonProperty(value = "workshop")
    WORKSHOP
}
