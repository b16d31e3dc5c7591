/*
 * Routes item taps in the user-courses screen by the presenter's mode. Lecture lists start a
 * lecture by course id, other lists go through UserCoursesFragment.openCourse, and the add tile
 * does nothing.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;

public final class UserCoursesClickListener implements UserCourseRecycleAdapter.UserCourseListener {

    public final UserCoursesFragment fragment;

    public UserCoursesClickListener(UserCoursesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClickAddNew() {
    }

    @Override
    public final void onClickItem(Course course) {
        UserCoursesFragment fragment = this.fragment;
        // This check runs first, so a template list in this state ignores taps even if the
        // presenter also reports lecture mode.
        if (fragment.getPresenter().isTemplate() && fragment.getPresenter().isState()) {
            return;
        }

        if (fragment.getPresenter().isLecture()) {
            CourseActivityStarter courseActivityStarter = fragment.courseActivityStarter;
            FragmentActivity activity = fragment.getActivity();
            int id = course.getId();
            courseActivityStarter.startLecture(activity, id);
        } else {
            UserCoursesFragment.openCourse(fragment, course);
        }
    }
}
