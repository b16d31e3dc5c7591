/*
 * Holds three unread message counts read from JSON, one each for the course, lecture and personal
 * keys, and does not extend BaseResponse.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChatMessageUnreadCountDto {

    /**
     * Each count is a primitive int, so a missing key reads as 0, the same as having nothing
     * unread.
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

    public int getLectureUnreadCount() {
        return lectureUnreadCount;
    }

    public int getPersonalUnreadCount() {
        return personalUnreadCount;
    }

    public void setCourseUnreadCount(int courseUnreadCount) {
        this.courseUnreadCount = courseUnreadCount;
    }

    public void setLectureUnreadCount(int lectureUnreadCount) {
        this.lectureUnreadCount = lectureUnreadCount;
    }

    public void setPersonalUnreadCount(int personalUnreadCount) {
        this.personalUnreadCount = personalUnreadCount;
    }

}
