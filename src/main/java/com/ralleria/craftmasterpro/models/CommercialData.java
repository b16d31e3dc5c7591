/*
 * Mutable holder for a commercial item extending BaseResponse: an id, a duration, photo and target
 * URLs, and text, all set through plain setters.
 */
package com.ralleria.craftmasterpro.models;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class CommercialData extends BaseResponse {
    /**
     * Primitive, so an unset duration reads as 0 rather than null. The unit is not fixed by this
     * class.
     */
    private int duration;
    private int id;
    private String photoUrl;
    private String targetUrl;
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
