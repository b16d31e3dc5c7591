/*
 * Routes taps the same way as the course-open listener. The signed-in user's own profile opens the
 * owned course by its id. Any other profile opens the course's template group id, or the course id
 * when that is 0. The add tile is ignored.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;

public final class UserCourseTemplateOpenListener implements UserCourseRecycleAdapter.UserCourseListener {

    public final UserFragment fragment;

    public UserCourseTemplateOpenListener(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClickAddNew() {
    }

    @Override
    public final void onClickItem(Course course) {
        // The current user is read without a null check, so a signed-in user is required for any
        // tap.
        if (User.getCurrentUser().getId() == fragment.userId) {
            CourseActivityStarter courseActivityStarter = fragment.courseActivityStarter;
            FragmentActivity activity = fragment.getActivity();
            int id = course.getId();
            courseActivityStarter.startMyOrOwnedCourse(activity, id, null);
        } else {
            CourseActivityStarter courseActivityStarter2 = fragment.courseActivityStarter;
            FragmentActivity activity2 = fragment.getActivity();
            // For example, group id 0 with course id 8 starts 8, while group id 3 starts 3
            // whatever the course id.
            if (course.getTemplateGroupId() == 0) {
                courseActivityStarter2.start(activity2, course.getId(), null);
            } else {
                courseActivityStarter2.start(activity2, course.getTemplateGroupId(), null);
            }
        }
    }
}
