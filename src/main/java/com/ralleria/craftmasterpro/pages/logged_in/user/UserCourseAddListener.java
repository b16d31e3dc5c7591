/*
 * Handles clicks in a profile's course list. The add tile opens course creation for a result.
 * Tapping an item opens it as a lecture when the profile belongs to the signed-in user, or in buy
 * mode on anyone else's profile.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;

public final class UserCourseAddListener implements UserCourseRecycleAdapter.UserCourseListener {

    public final UserFragment fragment;

    public UserCourseAddListener(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClickAddNew() {
        UserFragment fragment = this.fragment;
        // requireContext throws if the fragment isn't attached. The result comes back to the
        // fragment's onActivityResult under request code 1.
        fragment.startActivityForResult(CreateCourseActivity.createIntent(fragment.requireContext(), true, null), 1);
    }

    @Override
    public final void onClickItem(Course course) {
        int userId = fragment.userId;
        boolean isCurrentUser = User.isCurrentUser(userId);
        UserFragment fragment = this.fragment;
        // Ownership is judged only from the profile's userId; nothing on the course itself is
        // checked.
        if (isCurrentUser) {
            CourseActivityStarter courseActivityStarter = fragment.courseActivityStarter;
            FragmentActivity activity = fragment.getActivity();
            int id = course.getId();
            courseActivityStarter.startLecture(activity, id);
        } else {
            CourseActivityStarter courseActivityStarter2 = fragment.courseActivityStarter;
            FragmentActivity activity2 = fragment.getActivity();
            int id2 = course.getId();
            courseActivityStarter2.startLectureInBuyMode(activity2, id2);
        }
    }
}
