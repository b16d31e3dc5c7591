/*
 * Opens each tapped course as the user's own or owned course by course id, ignoring both the
 * template group and the profile owner. The add tile does nothing.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;

public final class UserOwnedCourseListener implements UserCourseRecycleAdapter.UserCourseListener {

    public final UserFragment fragment;

    public UserOwnedCourseListener(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClickAddNew() {
    }

    @Override
    public final void onClickItem(Course course) {
        CourseActivityStarter courseActivityStarter = fragment.courseActivityStarter;
        FragmentActivity activity = fragment.getActivity();
        int id = course.getId();
        // The course id is used even when the course has a non-zero template group id.
        courseActivityStarter.startMyOrOwnedCourse(activity, id, null);
    }
}
