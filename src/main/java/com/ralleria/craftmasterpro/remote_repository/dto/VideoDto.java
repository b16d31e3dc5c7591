/*
 * Video record with a numeric id and a uri string read from the keys id and uri; a missing id
 * reads as 0.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class VideoDto extends BaseResponse {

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
