/*
 * Maps publish states to the JSON strings published, requested, not_published and declined, in
 * both directions.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum  PublishStatusDto {
    @JsonProperty("published")
    PUBLISHED,
    @JsonProperty("requested")
    REQUESTED,
    @JsonProperty("not_published")
    NOT_PUBLISHED,
    @JsonProperty("declined")
    DECLINED,

}
