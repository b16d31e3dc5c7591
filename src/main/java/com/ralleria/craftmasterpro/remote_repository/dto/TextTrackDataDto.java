/*
 * Holds one text track entry read from JSON: its language, its name, an HLS link and a uri. Each
 * is a plain string with no parsing or validation. Entries arrive inside TextTrackDto's data list.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class TextTrackDataDto extends BaseResponse {

    @JsonProperty("language")
    private String language;

    @JsonProperty("name")
    private String name;

    /**
     * hls_link and uri are stored as separate strings; nothing here derives one from the other.
     */
    @JsonProperty("hls_link")
    private String hlsLink;

    @JsonProperty("uri")
    private String uri;

    public String getHlsLink() {
        return hlsLink;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    public void setHlsLink(String hlsLink) {
        this.hlsLink = hlsLink;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

}
