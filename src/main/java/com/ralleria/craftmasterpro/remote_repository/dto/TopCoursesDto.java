/*
 * Jackson-bound summary of one course in the top-search payload: pricing, language, level,
 * publication state, template links and an owning user id. It arrives inside TopSearchPageDto's
 * top_courses array. Every value uses a wrapper type, so a key that is missing or null stays null
 * instead of defaulting to 0 or false.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys not mapped below are skipped instead of failing the whole read, so the server can send
 * extra fields without breaking parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TopCoursesDto {

    @JsonProperty("advance_type")
    private String advanceType;
    @JsonProperty("currency")
    private String currency;
    /**
     * Integer, not int: callers that unbox duration, id, maxMessages, price or the template ids
     * must check for null first, or they get a NullPointerException.
     */
    @JsonProperty("duration")
    private Integer duration;
    @JsonProperty("id")
    private Integer id;
    /**
     * Boolean keeps three states: true, false, or null when the key was absent or null.
     */
    @JsonProperty("is_published")
    private Boolean isPublished;
    @JsonProperty("language")
    private String language;
    @JsonProperty("level")
    private String level;
    @JsonProperty("max_messages")
    private Integer maxMessages;
    @JsonProperty("photo_url")
    private String photoUrl;
    /**
     * Stored exactly as sent, with no scaling or conversion here; currency is a separate free-form
     * string.
     */
    @JsonProperty("price")
    private Integer price;
    /**
     * publishedStatus is a free string kept apart from isPublished, and nothing here keeps the two
     * consistent.
     */
    @JsonProperty("published_status")
    private String publishedStatus;
    @JsonProperty("shop_url")
    private String shopUrl;
    @JsonProperty("teaching_area")
    private String teachingArea;
    /**
     * template_group_id and template_id are separate keys, and either can be null on its own.
     */
    @JsonProperty("template_group_id")
    private Integer templateGroupId;
    @JsonProperty("template_id")
    private Integer templateId;
    @JsonProperty("title")
    private String title;
    @JsonProperty("user_id")
    private Integer userId;

    /**
     * Each accessor repeats its field's key, so renaming a getter or setter does not change the
     * JSON key it reads or writes.
     */
    @JsonProperty("advance_type")
    public String getAdvanceType() {
        return advanceType;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("duration")
    public Integer getDuration() {
        return duration;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    /**
     * Without the explicit key, a getter named getIsPublished would map to isPublished; the
     * annotation pins it to is_published.
     */
    @JsonProperty("is_published")
    public Boolean getIsPublished() {
        return isPublished;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("level")
    public String getLevel() {
        return level;
    }

    @JsonProperty("max_messages")
    public Integer getMaxMessages() {
        return maxMessages;
    }

    @JsonProperty("photo_url")
    public String getPhotoUrl() {
        return photoUrl;
    }

    @JsonProperty("price")
    public Integer getPrice() {
        return price;
    }

    @JsonProperty("published_status")
    public String getPublishedStatus() {
        return publishedStatus;
    }

    @JsonProperty("shop_url")
    public String getShopUrl() {
        return shopUrl;
    }

    @JsonProperty("teaching_area")
    public String getTeachingArea() {
        return teachingArea;
    }

    @JsonProperty("template_group_id")
    public Integer getTemplateGroupId() {
        return templateGroupId;
    }

    @JsonProperty("template_id")
    public Integer getTemplateId() {
        return templateId;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("user_id")
    public Integer getUserId() {
        return userId;
    }

    /**
     * Setters do no checks; Jackson calls them with the raw decoded value, including null.
     */
    @JsonProperty("advance_type")
    public void setAdvanceType(String advanceType) {
        this.advanceType = advanceType;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("duration")
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("is_published")
    public void setIsPublished(Boolean isPublished) {
        this.isPublished = isPublished;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("level")
    public void setLevel(String level) {
        this.level = level;
    }

    @JsonProperty("max_messages")
    public void setMaxMessages(Integer maxMessages) {
        this.maxMessages = maxMessages;
    }

    @JsonProperty("photo_url")
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @JsonProperty("price")
    public void setPrice(Integer price) {
        this.price = price;
    }

    @JsonProperty("published_status")
    public void setPublishedStatus(String publishedStatus) {
        this.publishedStatus = publishedStatus;
    }

    @JsonProperty("shop_url")
    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    @JsonProperty("teaching_area")
    public void setTeachingArea(String teachingArea) {
        this.teachingArea = teachingArea;
    }

    @JsonProperty("template_group_id")
    public void setTemplateGroupId(Integer templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

    @JsonProperty("template_id")
    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("user_id")
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
