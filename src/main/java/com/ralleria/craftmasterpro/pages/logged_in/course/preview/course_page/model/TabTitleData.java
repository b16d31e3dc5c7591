/*
 * Immutable input for TabTitleCreator, carrying the course, the viewer's id and the flags that
 * decide which tab titles are built.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.model;

import com.ralleria.craftmasterpro.domain.course.Course;

public class TabTitleData {

    public final Course course;

    public final boolean lecture;

    public final boolean fromShareLink;

    /**
     * TabTitleCreator treats -1 as no known count and then shows the students tab title without a
     * number.
     */
    public final int studentsNumber;

    /**
     * Boxed; TabTitleCreator compares it with 0 for non-lecture USER courses.
     */
    public final Integer userId;

    public TabTitleData(Course course, boolean lecture, boolean fromShareLink, int studentsNumber, Integer userId) {
        this.course = course;
        this.lecture = lecture;
        this.fromShareLink = fromShareLink;
        this.studentsNumber = studentsNumber;
        this.userId = userId;
    }

    public Course getCourse() {
        return course;
    }

    public int getStudentsNumber() {
        return studentsNumber;
    }

    public Integer getUserId() {
        return userId;
    }

    public boolean isFromShareLink() {
        return fromShareLink;
    }

    public boolean isLecture() {
        return lecture;
    }
}
