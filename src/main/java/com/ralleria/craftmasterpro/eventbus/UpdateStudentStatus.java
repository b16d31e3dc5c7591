/*
 * Mutable record of one status change: an id, a course id, expired and paused flags, and an
 * unlimited flag. Every field is public and also has a getter and setter, so any of them can
 * change after construction.
 */
package com.ralleria.craftmasterpro.eventbus;

public class UpdateStudentStatus {
    public int id;
    public boolean expired;
    public boolean paused;
    public int courseId;
    /**
     * Boxed Boolean, unlike expired and paused, so it may be null; testing it as a plain boolean
     * then throws.
     */
    public Boolean unlimited;

    public UpdateStudentStatus(int id, boolean expired, boolean paused, int courseId, Boolean unlimited) {
        this.id = id;
        this.expired = expired;
        this.paused = paused;
        this.courseId = courseId;
        this.unlimited = unlimited;
    }

    public int getCourseId() {
        return this.courseId;
    }

    public int getId() {
        return this.id;
    }

    public Boolean getUnlimited() {
        return this.unlimited;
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

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setUnlimited(Boolean unlimited) {
        this.unlimited = unlimited;
    }
}
