/*
 * Plain mutable record of one course enrolment: the course id, the end, graduation and
 * pause-window dates kept as raw strings, and expired and paused flags. Every field is public and
 * also has a getter and setter, and nothing checks, parses or relates the values to each other.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data;

public class CourseAttendant {
    public int courseId;
    /**
     * Dates are held as unparsed text and stay null until set, so readers must handle null and
     * whatever format the source used.
     */
    public String dateOfEnd;
    public String dateOfGraduation;
    public String dateOfPauseEnd;
    public String dateOfPauseStart;
    /**
     * Both flags default to false until a setter or direct write changes them.
     */
    public boolean expired;
    public boolean paused;

    public int getCourseId() {
        return this.courseId;
    }

    public String getDateOfEnd() {
        return this.dateOfEnd;
    }

    public String getDateOfGraduation() {
        return this.dateOfGraduation;
    }

    public String getDateOfPauseEnd() {
        return this.dateOfPauseEnd;
    }

    public String getDateOfPauseStart() {
        return this.dateOfPauseStart;
    }

    public boolean isExpired() {
        return this.expired;
    }

    public boolean isPaused() {
        return this.paused;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setDateOfEnd(String dateOfEnd) {
        this.dateOfEnd = dateOfEnd;
    }

    public void setDateOfGraduation(String dateOfGraduation) {
        this.dateOfGraduation = dateOfGraduation;
    }

    public void setDateOfPauseEnd(String dateOfPauseEnd) {
        this.dateOfPauseEnd = dateOfPauseEnd;
    }

    public void setDateOfPauseStart(String dateOfPauseStart) {
        this.dateOfPauseStart = dateOfPauseStart;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
