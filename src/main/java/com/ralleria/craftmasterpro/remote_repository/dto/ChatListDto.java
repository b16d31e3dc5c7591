/*
 * Holds one row of a chat list as read from JSON: a nested CourseAttendantDto and UserDto, the
 * latest text and its time, and flags for global chat, read state and unresponded state. It reads
 * the same user_read, user_unresponded and date_of_update keys as ChatCourseListDataDto, but under
 * different field names.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

import java.util.Date;

public class ChatListDto extends BaseResponse {

    @JsonProperty("course_attendant")
    private CourseAttendantDto courseAttendant;

    @JsonProperty("global_chat")
    private boolean globalChat;

    /**
     * Bound to user_read, while the field is named isRead and its accessors are isRead and
     * setRead. Renaming either side needs the annotation kept in step.
     */
    @JsonProperty("user_read")
    private boolean isRead;

    /**
     * The time comes from the date_of_update key, despite the field name, and Jackson parses it
     * into a Date.
     */
    @JsonProperty("date_of_update")
    private Date messageDate;

    @JsonProperty("text")
    private String text;

    /**
     * The user key fills a field named userDto, read through getUserDto.
     */
    @JsonProperty("user")
    private UserDto userDto;

    @JsonProperty("user_unresponded")
    private boolean userUnresponded;


    public CourseAttendantDto getCourseAttendant() {
        return courseAttendant;
    }

    public Date getMessageDate() {
        return messageDate;
    }

    public String getText() {
        return text;
    }

    public UserDto getUserDto() {
        return userDto;
    }

    public boolean isGlobalChat() {
        return globalChat;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isUserUnresponded() {
        return userUnresponded;
    }

    public void setCourseAttendant(CourseAttendantDto courseAttendant) {
        this.courseAttendant = courseAttendant;
    }

    public void setGlobalChat(boolean globalChat) {
        this.globalChat = globalChat;
    }

    public void setMessageDate(Date messageDate) {
        this.messageDate = messageDate;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserDto(UserDto userDto) {
        this.userDto = userDto;
    }

    public void setUserUnresponded(boolean userUnresponded) {
        this.userUnresponded = userUnresponded;
    }
}
