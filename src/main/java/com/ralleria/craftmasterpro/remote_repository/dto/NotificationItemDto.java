/*
 * One notification: a sender user, a type, an id, a title, a message, a group, a creation date as
 * a string, free-form content, a read flag and the receiver id. Jackson builds the nested sender
 * with UserDto's mapping and turns the type string into a NotificationTypeDto constant through
 * that enum's per-constant names. Under default settings, an unknown type string makes the whole
 * item fail to parse.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class NotificationItemDto extends BaseResponse {

    @JsonProperty("sender")
    private UserDto sender;
    /**
     * The key is type; values such as post_like or course_approved map to the matching constant in
     * NotificationTypeDto.
     */
    @JsonProperty("type")
    private NotificationTypeDto notificationType;
    @JsonProperty("id")
    private int notificationId;
    @JsonProperty("title")
    private String title;
    @JsonProperty("message")
    private String message;
    @JsonProperty("group")
    private String group;
    /**
     * Kept as the raw string from date_of_creation; nothing is parsed here, so any formatting or
     * comparison is up to the caller.
     */
    @JsonProperty("date_of_creation")
    private String dateOfCreation;
    /**
     * The JSON key is content; it is held as an unparsed string, separate from message.
     */
    @JsonProperty("content")
    private String notificationContent;
    /**
     * Primitive, so a missing is_read leaves the notification marked unread (false).
     */
    @JsonProperty("is_read")
    private boolean isRead;
    @JsonProperty("receiver_id")
    private int receiverId;

    public String getDateOfCreation() {
        return dateOfCreation;
    }

    public String getGroup() {
        return group;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public NotificationTypeDto getNotificationType() {
        return notificationType;
    }

    public int getReceiverId() {
        return receiverId;
    }

    public UserDto getSender() {
        return sender;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setDateOfCreation(String dateOfCreation) {
        this.dateOfCreation = dateOfCreation;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationContent(String notificationContent) {
        this.notificationContent = notificationContent;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotificationType(NotificationTypeDto notificationType) {
        this.notificationType = notificationType;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    public void setSender(UserDto sender) {
        this.sender = sender;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
