/*
 * Chat message kinds. Jackson reads and writes each constant as the lowercase string on its
 * annotation, for example IMAGE as image.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum ChatMessageTypeDto {

    @JsonProperty("text")
    TEXT,
    @JsonProperty("image")
    IMAGE,
    @JsonProperty("video")
    VIDEO,
    @JsonProperty("document")
    DOCUMENT,
    @JsonProperty("audio")
    AUDIO
}
