/*
 * Row for a sub-lesson that carries either a LessonItem or only a header flag; both constructors
 * that take an argument set the type to SUBLESSON.
 */
package com.ralleria.craftmasterpro.models.course;

import com.ralleria.craftmasterpro.domain.course.LessonItem;

public class SubLessonViewItem extends CourseViewItem {
 LessonItem lessonItem;
 boolean isHeader;

    /**
     * Leaves both type and lessonItem null, because the base constructor sets only stableId.
     */
    public SubLessonViewItem() {

    }

    /**
     * isHeader stays false here, so a lesson row counts as a header only if setHeader is called.
     */
    public SubLessonViewItem(LessonItem lessonItem) {
        this.lessonItem = lessonItem;
        this.type = CourseViewItemType.SUBLESSON;
    }

    /**
     * A sub-lesson row with no lesson, e.g. the header row above the sub-lessons.
     */
    public SubLessonViewItem(boolean header) {
        this.isHeader = header;
        this.type = CourseViewItemType.SUBLESSON;
    }

    public LessonItem getLessonItem() {
        return lessonItem;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setLessonItem(LessonItem lessonItem) {
        this.lessonItem = lessonItem;
    }
}
