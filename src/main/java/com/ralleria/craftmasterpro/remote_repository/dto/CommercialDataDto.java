/*
 * Carries one promotional item from the API: a text, an image URL, a target URL and a duration,
 * each bound by Jackson from its snake_case key.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class CommercialDataDto extends BaseResponse {

    /**
     * Read as a plain int with no unit fixed in this class. A missing key leaves it at 0.
     */
    @JsonProperty("duration")
    private int duration;

    @JsonProperty("id")
    private int id;

    /**
     * Both URLs are kept as raw strings with no checking, so either may be null or empty.
     */
    @JsonProperty("photo_url")
    private String photoUrl;

    @JsonProperty("target_url")
    private String targetUrl;

    @JsonProperty("text")
    private String text;

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getText() {
        return text;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setText(String text) {
        this.text = text;
    }
}
