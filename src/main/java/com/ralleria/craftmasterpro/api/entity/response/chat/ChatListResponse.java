/*
 * One row of a chat list, returned by the course, lecture and personal chat list endpoints: a
 * nested user, the update date, read and unresponded flags, a text and a global chat flag.
 */
package com.ralleria.craftmasterpro.api.entity.response.chat;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.api.entity.response.UserResponse;

import java.util.Date;

public class ChatListResponse extends BaseResponse {

    @JsonProperty("user")
    private UserResponse user;
    /**
     * date_of_update is typed as java.util.Date, so the configured Jackson mapper has to parse the
     * server's date format; unlike the string dates in other responses, a format it cannot read
     * fails the whole list.
     */
    @JsonProperty("date_of_update")
    private Date messageDate;
    @JsonProperty("user_read")
    private boolean isRead;
    @JsonProperty("user_unresponded")
    private boolean userUnresponded;
    @JsonProperty("text")
    private String text;
    /**
     * globalChat, like the other booleans here, reads false when its key is missing.
     */
    @JsonProperty("global_chat")
    private boolean globalChat;

    public UserResponse getUser() {
        return user;
    }

    public Date getMessageDate() {
        return messageDate;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isUserUnresponded() {
        return userUnresponded;
    }

    public String getText() {
        return text;
    }

    public boolean isGlobalChat() {
        return globalChat;
    }

    public void setUser(UserResponse user) {
        this.user = user;
    }

    public void setMessageDate(Date messageDate) {
        this.messageDate = messageDate;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setUserUnresponded(boolean userUnresponded) {
        this.userUnresponded = userUnresponded;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setGlobalChat(boolean globalChat) {
        this.globalChat = globalChat;
    }

}
