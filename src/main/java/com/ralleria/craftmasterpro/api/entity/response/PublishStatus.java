/*
 * Lists publishing states; each constant is read and written as the lowercase string in its
 * annotation, e.g. NOT_PUBLISHED as "not_published".
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum PublishStatus {
    @JsonProperty("published")
    PUBLISHED,
    @JsonProperty("requested")
    REQUESTED,
    @JsonProperty("not_published")
    NOT_PUBLISHED,
    @JsonProperty("declined")
    DECLINED;
}
