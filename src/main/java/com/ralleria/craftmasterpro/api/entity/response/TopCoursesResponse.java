/*
 * Summary of one top course entry: template group id, title, photo, duration, price, currency and
 * language, each mapped by Jackson from its JSON key.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TopCoursesResponse extends BaseResponse {

    /**
     * Every numeric field here is a boxed Integer, so an absent or null key leaves it null instead
     * of 0; unboxing getDuration() or getPrice() into an int without a check throws
     * NullPointerException.
     */
    @JsonProperty("template_group_id")
    private Integer templateGroupId;
    @JsonProperty("title")
    private String title;
    @JsonProperty("photo_url")
    private String photoUrl;
    @JsonProperty("duration")
    private Integer duration;
    @JsonProperty("price")
    private Integer price;
    /**
     * The price is a whole number with the currency string kept beside it, the same split
     * PriceResponse uses.
     */
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("language")
    private String language;

    public Integer getTemplateGroupId() {
        return templateGroupId;
    }

    public String getTitle() {
        return title;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLanguage() {
        return language;
    }

    public void setTemplateGroupId(Integer templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

}
