/*
 * Starts every tapped item as a lecture by its course id, with no check of whose profile is shown.
 * The add tile does nothing.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;

public final class UserLectureOnlyListener implements UserCourseRecycleAdapter.UserCourseListener {

    public final UserFragment fragment;

    public UserLectureOnlyListener(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClickAddNew() {
    }

    @Override
    public final void onClickItem(Course course) {
        UserFragment fragment = this.fragment;
        CourseActivityStarter courseActivityStarter = fragment.courseActivityStarter;
        // A detached fragment gives a null activity here, and it reaches startLecture unchecked.
        FragmentActivity activity = fragment.getActivity();
        int id = course.getId();
        courseActivityStarter.startLecture(activity, id);
    }
}
