/*
 * Starts a tapped course together with the profile it was opened from. The add tile shows the
 * fragment's create-course dialog instead of opening an activity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;

public final class UserCourseStarterListener implements UserCourseRecycleAdapter.UserCourseListener {

    public final UserFragment fragment;

    public UserCourseStarterListener(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClickAddNew() {
        fragment.showCreateCourseDialog();
    }

    @Override
    public final void onClickItem(Course course) {
        CourseActivityStarter courseActivityStarter = fragment.courseActivityStarter;
        FragmentActivity activity = fragment.getActivity();
        // Prefers the template group id and falls back to the course id when it is 0.
        int id = course.getTemplateGroupId() == 0 ? course.getId() : course.getTemplateGroupId();
        int currentUserId = User.getCurrentUser().getId();
        int profileUserId = fragment.userId;
        // The own profile passes null. For example, current user 7 viewing profile 9 passes 9.
        Integer relatedUserId = currentUserId == profileUserId ? null : Integer.valueOf(profileUserId);
        courseActivityStarter.startCourseWithUserRelation(activity, id, relatedUserId);
    }
}
