/*
 * Immutable holder for the values that describe how the course pager is set up: the course, the
 * viewer's user id and six mode flags. Every field is public final and set once in the
 * constructor. Each getter returns its field unchanged, so callers may read either the field or
 * the getter.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.model;

import com.ralleria.craftmasterpro.domain.course.Course;

public class CoursePagerAdapterData {

    public final boolean preview;

    public final boolean lecture;

    public final Course course;

    /**
     * Boxed, so it may be null; nothing here replaces null with a default.
     */
    public final Integer userId;

    public final boolean fromShareLink;

    public final boolean edit;

    public final boolean contentVisible;

    public final boolean expired;

    public CoursePagerAdapterData(boolean preview, boolean lecture, Course course, Integer userId, boolean fromShareLink,
                                  boolean edit, boolean contentVisible, boolean expired) {
        this.preview = preview;
        this.lecture = lecture;
        this.course = course;
        this.userId = userId;
        this.fromShareLink = fromShareLink;
        this.edit = edit;
        this.contentVisible = contentVisible;
        this.expired = expired;
    }

    public Course getCourse() {
        return course;
    }

    public Integer getUserId() {
        return userId;
    }

    public boolean isContentVisible() {
        return contentVisible;
    }

    public boolean isEdit() {
        return edit;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isFromShareLink() {
        return fromShareLink;
    }

    public boolean isLecture() {
        return lecture;
    }

    public boolean isPreview() {
        return preview;
    }
}
