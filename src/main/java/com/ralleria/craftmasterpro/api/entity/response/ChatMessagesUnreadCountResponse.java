/*
 * Reads three unread chat message counters, each from its own key: "course", "lecture" and
 * "personal".
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChatMessagesUnreadCountResponse extends BaseResponse {
    /**
     * int fields default to 0, so a key missing from the response reads as no unread messages
     * rather than null. No total is kept here, so any sum has to be computed by the caller.
     */
    @JsonProperty("course")
    private int courseUnreadCount;
    @JsonProperty("lecture")
    private int lectureUnreadCount;
    @JsonProperty("personal")
    private int personalUnreadCount;

    public int getCourseUnreadCount() {
        return courseUnreadCount;
    }

    public void setCourseUnreadCount(int courseUnreadCount) {
        this.courseUnreadCount = courseUnreadCount;
    }

    public int getLectureUnreadCount() {
        return lectureUnreadCount;
    }

    public void setLectureUnreadCount(int lectureUnreadCount) {
        this.lectureUnreadCount = lectureUnreadCount;
    }

    public int getPersonalUnreadCount() {
        return personalUnreadCount;
    }

    public void setPersonalUnreadCount(int personalUnreadCount) {
        this.personalUnreadCount = personalUnreadCount;
    }
}
