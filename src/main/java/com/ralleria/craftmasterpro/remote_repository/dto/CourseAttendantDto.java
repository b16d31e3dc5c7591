/*
 * Records one user's enrolment in a course as sent by the API, with ids, pause and expiry flags,
 * and graduation and rating data. Jackson fills the named fields through the annotated setters.
 * Any key it does not recognise goes into additionalProperties instead of failing, and is written
 * back as a top-level key when the object is serialized again. Wrapper types leave absent values
 * null rather than zero or false.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the class and its members from being removed by release code shrinking, because Jackson
 * reaches them only by reflection.
 */
@Keep
public class CourseAttendantDto {

    /**
     * Declared as Object, so Jackson stores whatever JSON value arrives: a string, number, map,
     * list or null. The graduation date, rating date, pause end and rating fields work the same
     * way, so readers must check the runtime type before casting.
     */
    @JsonProperty("comment")
    private Object comment;

    @JsonProperty("course_id")
    private Integer courseId;

    @JsonProperty("current_level_id")
    private Integer currentLevelId;

    /**
     * Kept as the raw JSON string, with no date parsing in this class. The pause start below is
     * treated the same way.
     */
    @JsonProperty("date_of_end")
    private String dateOfEnd;

    @JsonProperty("date_of_graduation")
    private Object dateOfGraduation;

    @JsonProperty("date_of_rating")
    private Object dateOfRating;

    @JsonProperty("graduated")
    private Boolean graduated;

    @JsonProperty("id")
    private Integer id;

    /**
     * These Boolean wrappers stay null when the key is missing, so unboxing one into a primitive
     * boolean throws a NullPointerException.
     */
    @JsonProperty("is_expired")
    private Boolean isExpired;

    @JsonProperty("is_hidden")
    private Boolean isHidden;

    @JsonProperty("is_paused")
    private Boolean isPaused;

    @JsonProperty("pause_end")
    private Object pauseEnd;

    @JsonProperty("pause_start")
    private String pauseStart;

    @JsonProperty("purchase_type")
    private String purchaseType;

    @JsonProperty("rating")
    private Object rating;

    @JsonProperty("template_group_id")
    private Integer templateGroupId;

    @JsonProperty("template_id")
    private Integer templateId;

    @JsonProperty("transaction_id")
    private Integer transactionId;

    @JsonProperty("user_id")
    private Integer userId;

    /**
     * Excluded from direct mapping so the map is not written out as a nested key. It is filled
     * only by setAdditionalProperty and exposed through the any-getter.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Returns the live map rather than a copy. Entries a caller adds or removes are exactly what
     * the next serialization writes as extra top-level keys.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("comment")
    public Object getComment() {
        return comment;
    }

    @JsonProperty("course_id")
    public Integer getCourseId() {
        return courseId;
    }

    @JsonProperty("current_level_id")
    public Integer getCurrentLevelId() {
        return currentLevelId;
    }

    @JsonProperty("date_of_end")
    public String getDateOfEnd() {
        return dateOfEnd;
    }

    @JsonProperty("date_of_graduation")
    public Object getDateOfGraduation() {
        return dateOfGraduation;
    }

    @JsonProperty("date_of_rating")
    public Object getDateOfRating() {
        return dateOfRating;
    }

    @JsonProperty("graduated")
    public Boolean getGraduated() {
        return graduated;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    /**
     * The explicit key is needed because Jackson would otherwise derive the name isExpired from
     * this getter instead of the snake_case key. The hidden and paused getters follow the same
     * pattern.
     */
    @JsonProperty("is_expired")
    public Boolean getIsExpired() {
        return isExpired;
    }

    @JsonProperty("is_hidden")
    public Boolean getIsHidden() {
        return isHidden;
    }

    @JsonProperty("is_paused")
    public Boolean getIsPaused() {
        return isPaused;
    }

    @JsonProperty("pause_end")
    public Object getPauseEnd() {
        return pauseEnd;
    }

    @JsonProperty("pause_start")
    public String getPauseStart() {
        return pauseStart;
    }

    @JsonProperty("purchase_type")
    public String getPurchaseType() {
        return purchaseType;
    }

    @JsonProperty("rating")
    public Object getRating() {
        return rating;
    }

    @JsonProperty("template_group_id")
    public Integer getTemplateGroupId() {
        return templateGroupId;
    }

    @JsonProperty("template_id")
    public Integer getTemplateId() {
        return templateId;
    }

    @JsonProperty("transaction_id")
    public Integer getTransactionId() {
        return transactionId;
    }

    @JsonProperty("user_id")
    public Integer getUserId() {
        return userId;
    }

    /**
     * Jackson calls this once for each JSON key that matches no declared property. A repeated key
     * replaces the earlier value, because HashMap.put overwrites.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("comment")
    public void setComment(Object comment) {
        this.comment = comment;
    }

    @JsonProperty("course_id")
    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    @JsonProperty("current_level_id")
    public void setCurrentLevelId(Integer currentLevelId) {
        this.currentLevelId = currentLevelId;
    }

    @JsonProperty("date_of_end")
    public void setDateOfEnd(String dateOfEnd) {
        this.dateOfEnd = dateOfEnd;
    }

    @JsonProperty("date_of_graduation")
    public void setDateOfGraduation(Object dateOfGraduation) {
        this.dateOfGraduation = dateOfGraduation;
    }

    @JsonProperty("date_of_rating")
    public void setDateOfRating(Object dateOfRating) {
        this.dateOfRating = dateOfRating;
    }

    @JsonProperty("graduated")
    public void setGraduated(Boolean graduated) {
        this.graduated = graduated;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("is_expired")
    public void setIsExpired(Boolean isExpired) {
        this.isExpired = isExpired;
    }

    @JsonProperty("is_hidden")
    public void setIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
    }

    @JsonProperty("is_paused")
    public void setIsPaused(Boolean isPaused) {
        this.isPaused = isPaused;
    }

    @JsonProperty("pause_end")
    public void setPauseEnd(Object pauseEnd) {
        this.pauseEnd = pauseEnd;
    }

    @JsonProperty("pause_start")
    public void setPauseStart(String pauseStart) {
        this.pauseStart = pauseStart;
    }

    @JsonProperty("purchase_type")
    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    @JsonProperty("rating")
    public void setRating(Object rating) {
        this.rating = rating;
    }

    @JsonProperty("template_group_id")
    public void setTemplateGroupId(Integer templateGroupId) {
        this.templateGroupId = templateGroupId;
    }

    @JsonProperty("template_id")
    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    @JsonProperty("transaction_id")
    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    @JsonProperty("user_id")
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
