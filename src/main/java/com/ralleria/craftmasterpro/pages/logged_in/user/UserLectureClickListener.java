/*
 * Opens a tapped lecture from a profile's list. The signed-in user's own profile starts the
 * lecture directly, and any other profile starts it in buy mode. Both use the course id, and the
 * add tile does nothing.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;

public final class UserLectureClickListener implements UserCourseRecycleAdapter.UserCourseListener {

    public final UserFragment fragment;

    public UserLectureClickListener(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClickAddNew() {
    }

    @Override
    public final void onClickItem(Course course) {
        int userId = fragment.userId;
        // Ownership is decided on each click from fragment.userId, so the mode follows the profile
        // id the fragment holds at that moment.
        boolean isCurrentUser = User.isCurrentUser(userId);
        UserFragment fragment = this.fragment;
        if (isCurrentUser) {
            CourseActivityStarter courseActivityStarter = fragment.courseActivityStarter;
            // getActivity returns null once the fragment is detached, and that null is passed on
            // unchecked.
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
