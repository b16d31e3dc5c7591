/*
 * Opens a tapped course from a profile. On the signed-in user's own profile it starts the owned
 * course by its id. On another profile it opens the course's template group, or the course itself
 * when there is none. The add tile does nothing.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;

public final class UserCourseOpenListener implements UserCourseRecycleAdapter.UserCourseListener {

    public final UserFragment fragment;

    public UserCourseOpenListener(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClickAddNew() {
    }

    @Override
    public final void onClickItem(Course course) {
        // getCurrentUser is dereferenced directly, so it must not return null here.
        if (User.getCurrentUser().getId() == fragment.userId) {
            CourseActivityStarter courseActivityStarter = fragment.courseActivityStarter;
            FragmentActivity activity = fragment.getActivity();
            int id = course.getId();
            courseActivityStarter.startMyOrOwnedCourse(activity, id, null);
        } else {
            CourseActivityStarter courseActivityStarter2 = fragment.courseActivityStarter;
            FragmentActivity activity2 = fragment.getActivity();
            // A template group id of 0 falls back to the course id. For example, course 12 with
            // group 0 opens 12, and with group 5 opens 5.
            if (course.getTemplateGroupId() == 0) {
                courseActivityStarter2.start(activity2, course.getId(), null);
            } else {
                courseActivityStarter2.start(activity2, course.getTemplateGroupId(), null);
            }
        }
    }
}
