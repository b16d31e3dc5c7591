/*
 * Pairs a chat type with the data of a message notification; both fields are public and can be
 * replaced through setters after construction.
 */
package com.ralleria.craftmasterpro.eventbus.chat;

import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.services.notification.data.MessageNotificationData;

public class NewMessageEvent {
    public ChatType chatType;
    public MessageNotificationData messageNotificationData;

    /**
     * Neither argument is checked, so either field may hold null; the assignment order in the body
     * has no effect.
     */
    public NewMessageEvent(ChatType chatType, MessageNotificationData messageNotificationData) {
        this.messageNotificationData = messageNotificationData;
        this.chatType = chatType;
    }

    public ChatType getChatType() {
        return this.chatType;
    }

    public MessageNotificationData getMessageNotificationData() {
        return this.messageNotificationData;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public void setMessageNotificationData(MessageNotificationData messageNotificationData) {
        this.messageNotificationData = messageNotificationData;
    }
}
