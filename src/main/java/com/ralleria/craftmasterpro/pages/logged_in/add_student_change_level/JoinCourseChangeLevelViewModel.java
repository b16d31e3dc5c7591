package com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level;

import com.ralleria.craftmasterpro.domain.course.LanguagesForCode;

/**
 * Contract between JoinCourseChangeLevelActivity and its view model; init must be called before
 * the other methods.
 */
public interface JoinCourseChangeLevelViewModel {

    void init(JoinCourseChangeLevelViewModelImpl.JoinCourseChangeLevelListener listener, boolean isJoinCourse, int templateGroupId);

    /**
     * Sends the code typed by the user: as a course join code when the screen joins a course,
     * otherwise as a certification attendance code.
     */
    void handleIsJoinCourse(String code);

    void setSelectedIndex(int index);

    /**
     * Joins the course in the language picked from languagesForCode.
     */
    void joinCourse(LanguagesForCode languagesForCode);

    void clear();
}
