/*
 * A single chat message as returned when sending, replying with a photo or fetching new messages
 * in course, lecture and personal chats. It carries the sender id, text, an optional media url
 * with width and height, an update date and flags. Its mime_type is read into ChatMessageTypeData
 * from the request package, so requests and responses share that model.
 */
package com.ralleria.craftmasterpro.api.entity.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.request.chat.ChatMessageTypeData;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.Date;

public class ChatMessageResponse extends BaseResponse {

    @JsonProperty("mime_type")
    private ChatMessageTypeData chatMessageTypeData;
    /**
     * dateOfUpdate is a java.util.Date filled by the mapper, so message times depend on the
     * mapper's date handling rather than on any string parsing in the app.
     */
    @JsonProperty("date_of_update")
    private Date dateOfUpdate;
    @JsonProperty("disclaimer")
    private boolean disclaimer;
    /**
     * width and height are primitive ints and read 0 when the message JSON carries no dimensions.
     */
    @JsonProperty("height")
    private int height;
    @JsonProperty("id")
    private int id;
    @JsonProperty("photo_edited")
    private boolean photoEdited;
    @JsonProperty("sent_by")
    private int sentBy;
    @JsonProperty("text")
    private String text;
    @JsonProperty("url")
    private String url;
    @JsonProperty("width")
    private int width;

    public ChatMessageTypeData getChatMessageTypeData() {
        return chatMessageTypeData;
    }

    public Date getDateOfUpdate() {
        return dateOfUpdate;
    }

    public boolean isDisclaimer() {
        return disclaimer;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public boolean isPhotoEdited() {
        return photoEdited;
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

    public void setChatMessageTypeData(ChatMessageTypeData chatMessageTypeData) {
        this.chatMessageTypeData = chatMessageTypeData;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setPhotoEdited(boolean photoEdited) {
        this.photoEdited = photoEdited;
    }

    public void setSentBy(int sentBy) {
        this.sentBy = sentBy;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
