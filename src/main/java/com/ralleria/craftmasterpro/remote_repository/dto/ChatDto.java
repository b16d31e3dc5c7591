/*
 * Holds one chat message as read from JSON: its text, a URL with width and height, the type from
 * mime_type, the sender id, creation and update times as Date, and the disclaimer, history and
 * photo-edited flags. Unlike the other response DTOs here, it does not extend BaseResponse and
 * sets its own rule for unknown keys.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Unknown keys are skipped instead of failing deserialization, so extra fields in a message do not
 * break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChatDto {

    /**
     * Jackson creates the object through this no-argument constructor and then fills the fields.
     */
    public ChatDto() {
        // empty constructor
    }

    /**
     * The JSON key is mime_type, while the field and its accessors use the name
     * chatMessageTypeData.
     */
    @JsonProperty("mime_type")
    private ChatMessageTypeDto chatMessageTypeData;

    @JsonProperty("date_of_creation")
    private Date dateOfCreation;

    @JsonProperty("date_of_update")
    private Date dateOfUpdate;

    @JsonProperty("disclaimer")
    private boolean disclaimer;

    /**
     * Height and width are primitive ints, so both read as 0 when their keys are missing.
     */
    @JsonProperty("height")
    private int height;

    @JsonProperty("history")
    private boolean history;

    @JsonProperty("id")
    private int id;

    /**
     * Boxed, so a missing or null original_id stays null rather than 0. Callers must check for
     * null before unboxing it.
     */
    @JsonProperty("original_id")
    private Integer originalId;

    @JsonProperty("photo_edited")
    private boolean photoEdited;

    /**
     * The sender is a plain int id, not a nested user object, so it defaults to 0 if absent.
     */
    @JsonProperty("sent_by")
    private int sentBy;

    @JsonProperty("text")
    private String text;

    @JsonProperty("url")
    private String url;

    @JsonProperty("width")
    private int width;


    public ChatMessageTypeDto getChatMessageTypeData() {
        return chatMessageTypeData;
    }

    public Date getDateOfCreation() {
        return dateOfCreation;
    }

    public Date getDateOfUpdate() {
        return dateOfUpdate;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public Integer getOriginalId() {
        return originalId;
    }

    public int getSentBy() {
        return sentBy;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public boolean isDisclaimer() {
        return disclaimer;
    }

    public boolean isHistory() {
        return history;
    }

    public boolean isPhotoEdited() {
        return photoEdited;
    }

    public void setChatMessageTypeData(ChatMessageTypeDto chatMessageTypeData) {
        this.chatMessageTypeData = chatMessageTypeData;
    }

    public void setDateOfCreation(Date dateOfCreation) {
        this.dateOfCreation = dateOfCreation;
    }

    public void setDateOfUpdate(Date dateOfUpdate) {
        this.dateOfUpdate = dateOfUpdate;
    }

    public void setDisclaimer(boolean disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHistory(boolean history) {
        this.history = history;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginalId(Integer originalId) {
        this.originalId = originalId;
    }

    public void setPhotoEdited(boolean photoEdited) {
        this.photoEdited = photoEdited;
    }

    public void setSentBy(int sentBy) {
        this.sentBy = sentBy;
    }

    /**
     * Stores the argument in text; only the parameter name differs, and the JSON key is still
     * text.
     */
    public void setText(String chatMessage) {
        this.text = chatMessage;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
