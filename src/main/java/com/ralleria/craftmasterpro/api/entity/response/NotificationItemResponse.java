/*
 * Models one notification as returned by the notification endpoints of RestApiService, either in a
 * paged group list or after a single item is marked read. Three fields are renamed from their JSON
 * keys (id to notificationId, type to notificationType, content to notificationContent), so a
 * search for the JSON name will not find them. The sender is a nested UserResponse.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NotificationItemResponse extends BaseResponse {

    @JsonProperty("id")
    private int notificationId;
    @JsonProperty("sender")
    private UserResponse sender;
    @JsonProperty("type")
    private String notificationType;
    @JsonProperty("title")
    private String title;
    @JsonProperty("message")
    private String message;
    /**
     * group is also the name of the query parameter RestApiService uses to list, mark read and
     * delete notifications in bulk.
     */
    @JsonProperty("group")
    private String group;
    /**
     * The creation date is kept as the raw string from the JSON; any formatting or comparison has
     * to parse it first.
     */
    @JsonProperty("date_of_creation")
    private String dateOfCreation;
    @JsonProperty("content")
    private String notificationContent;
    @JsonProperty("is_read")
    private boolean isRead;
    /**
     * receiverId and notificationId are primitive ints, so an absent key reads as 0 and cannot be
     * told apart from a real 0.
     */
    @JsonProperty("receiver_id")
    private int receiverId;

    public int getNotificationId() {
        return notificationId;
    }

    public UserResponse getSender() {
        return sender;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getGroup() {
        return group;
    }

    public String getDateOfCreation() {
        return dateOfCreation;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public boolean isRead() {
        return isRead;
    }

    public int getReceiverId() {
        return receiverId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setSender(UserResponse sender) {
        this.sender = sender;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setDateOfCreation(String dateOfCreation) {
        this.dateOfCreation = dateOfCreation;
    }

    public void setNotificationContent(String notificationContent) {
        this.notificationContent = notificationContent;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

}
