/*
 * Response body of one commercial item: an id, a text, a photo url, a target url and a duration,
 * each bound by Jackson to the JSON name on its field.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CommercialDataResponse extends BaseResponse {

    @JsonProperty("id")
    private int id;
    @JsonProperty("text")
    private String text;
    @JsonProperty("photo_url")
    private String photoUrl;
    @JsonProperty("target_url")
    private String targetUrl;
    /**
     * An int, so a duration missing from the JSON reads as 0.
     */
    @JsonProperty("duration")
    private int duration;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

}
