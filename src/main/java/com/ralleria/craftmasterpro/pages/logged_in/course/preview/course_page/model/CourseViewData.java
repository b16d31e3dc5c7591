/*
 * Holds the course and the mode flags that CourseActivityViewHandler and ViewPagerCoordinator read
 * to choose which callbacks to fire.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.model;

import com.ralleria.craftmasterpro.domain.course.Course;

public class CourseViewData {

    public final Course course;

    public final boolean lecture;

    /**
     * The only mutable field, changed through setPreview after construction; ViewPagerCoordinator
     * reads it to choose between a single preview tab and the full tabs.
     */
    public boolean preview;

    public final boolean lectureBuyMode;

    public CourseViewData(Course course, boolean lecture, boolean preview, boolean lectureBuyMode) {
        this.course = course;
        this.lecture = lecture;
        this.preview = preview;
        this.lectureBuyMode = lectureBuyMode;
    }

    public Course getCourse() {
        return course;
    }

    public boolean isLecture() {
        return lecture;
    }

    public boolean isLectureBuyMode() {
        return lectureBuyMode;
    }

    public boolean isPreview() {
        return preview;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }
}
