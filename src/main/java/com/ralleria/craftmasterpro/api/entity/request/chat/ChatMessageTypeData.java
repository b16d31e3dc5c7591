/*
 * Kinds of chat message; Jackson writes and reads each constant as the lower-case name given in
 * its @JsonProperty.
 */
package com.ralleria.craftmasterpro.api.entity.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum ChatMessageTypeData {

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
