/*
 * Holds one notification as a plain data object: text fields (title, message, content, group), the
 * sender and receiver ids, the sender's user data, a type, a read flag and a creation date. Every
 * field is set and read through its own accessor, and no method derives one field from another. It
 * extends BaseResponse.
 */
package com.ralleria.craftmasterpro.domain.notification;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.user.UserResponse;
import com.ralleria.craftmasterpro.services.notification.NotificationType;

public class NotificationItem extends BaseResponse {
    /**
     * Kept as the raw String it was given; nothing here parses or checks the date format.
     */
    private String dateOfCreation;
    private String group;
    /**
     * Exposed through isRead() and setRead(boolean) rather than getIsRead, so code that finds
     * accessors by name sees the property as "read".
     */
    private boolean isRead;
    private String message;
    private String notificationContent;
    private int notificationId;
    private NotificationType notificationType;
    private int receiverId;
    /**
     * Stored beside senderId, and neither setter updates the other, so the two can disagree if
     * only one is set.
     */
    private UserResponse sender;
    private int senderId;
    private String title;

    /**
     * Leaves every field at its Java default: the strings, notificationType and sender are null,
     * the ids are 0, and isRead is false.
     */
    public NotificationItem() {
    }

    public String getDateOfCreation() {
        return this.dateOfCreation;
    }

    public String getGroup() {
        return this.group;
    }

    public String getMessage() {
        return this.message;
    }

    public String getNotificationContent() {
        return this.notificationContent;
    }

    public int getNotificationId() {
        return this.notificationId;
    }

    public NotificationType getNotificationType() {
        return this.notificationType;
    }

    public int getReceiverId() {
        return this.receiverId;
    }

    public UserResponse getSender() {
        return this.sender;
    }

    public int getSenderId() {
        return this.senderId;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isRead() {
        return this.isRead;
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

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public void setRead(boolean read) {
        this.isRead = read;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    public void setSender(UserResponse sender) {
        this.sender = sender;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
