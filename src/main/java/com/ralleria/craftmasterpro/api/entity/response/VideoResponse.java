/*
 * Result of uploadVideo: the id and uri returned for an uploaded video, mapped from the id and uri
 * keys.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VideoResponse extends BaseResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("uri")
    private String uri;

    public int getId() {
        return id;
    }

    public String getUri() {
        return uri;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

}
