package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.model;

import com.ralleria.craftmasterpro.domain.course.LessonItem;

/**
 * Immutable bundle of the lesson and flags handed to the lesson pager adapter; the getters mirror
 * the public final fields.
 */
public class LessonPagerAdapterData {

    public final int courseId;

    public final LessonItem lessonItem;

    public final boolean edit;

    /**
     * The lesson's number as shown, e.g. "2"; sub-lessons append ".n" to it.
     */
    public final String orderString;

    public final boolean lecture;

    public final boolean preview;

    public LessonPagerAdapterData(int courseId, LessonItem lessonItem, boolean edit, String orderString,
                                  boolean lecture, boolean preview) {
        this.courseId = courseId;
        this.lessonItem = lessonItem;
        this.edit = edit;
        this.orderString = orderString;
        this.lecture = lecture;
        this.preview = preview;
    }

    public int getCourseId() {
        return courseId;
    }

    public LessonItem getLessonItem() {
        return lessonItem;
    }

    public String getOrderString() {
        return orderString;
    }

    public boolean isEdit() {
        return edit;
    }

    public boolean isLecture() {
        return lecture;
    }

    public boolean isPreview() {
        return preview;
    }
}
