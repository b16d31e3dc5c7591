/*
 * Carries three unread message counts, for course, lecture and personal chats, as plain ints.
 */
package com.ralleria.craftmasterpro.domain;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class ChatMessagesUnreadCount extends BaseResponse {
    private int courseUnreadCount;
    private int lectureUnreadCount;
    private int personalUnreadCount;

    /**
     * Leaves each count at 0 until its setter runs, so an object built empty reads as nothing
     * unread.
     */
    public ChatMessagesUnreadCount() {
        super();
    }

    /**
     * Takes the counts in course, lecture, personal order; swapping arguments of the same int type
     * compiles but mixes up the counts.
     */
    public ChatMessagesUnreadCount(int courseUnreadCount, int lectureUnreadCount, int personalUnreadCount) {
        this.courseUnreadCount = courseUnreadCount;
        this.lectureUnreadCount = lectureUnreadCount;
        this.personalUnreadCount = personalUnreadCount;
    }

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
