/*
 * Describes one text track of a video: language, name, HLS link and uri, each a string mapped from
 * the JSON key on its field. Nothing is parsed further, so a missing key simply leaves its getter
 * returning null.
 */
package com.ralleria.craftmasterpro.api.entity.response.vimeo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class TextTrackData extends BaseResponse {

    @JsonProperty("language")
    private String language;
    @JsonProperty("name")
    private String name;
    @JsonProperty("hls_link")
    private String hlsLink;
    @JsonProperty("uri")
    private String uri;

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getHlsLink() {
        return hlsLink;
    }

    public String getUri() {
        return uri;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHlsLink(String hlsLink) {
        this.hlsLink = hlsLink;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

}
