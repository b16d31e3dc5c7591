/*
 * Forwards taps from the student list rows to the owning fragment. Approve and row taps go
 * straight to the fragment's presenter. A level-change tap is turned into a call on the fragment's
 * listener, carrying the course id, the student's current level id and the user id.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.students;

import com.ralleria.craftmasterpro.domain.course.Student;

public final class CourseStudentListenerImpl implements CourseStudentsRecycleAdapter.CourseStudentListener {
    public final CourseStudentsFragment fragment;

    public CourseStudentListenerImpl(CourseStudentsFragment courseStudentsFragment) {
        this.fragment = courseStudentsFragment;
    }

    @Override // com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsRecycleAdapter.CourseStudentListener
    public final void approveStudent(Student student) {
        fragment.getPresenter().approveStudent(student);
    }

    @Override // com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsRecycleAdapter.CourseStudentListener
    public final void onChangeLevelClick(Student student) {
        // A student without a user is ignored, because the user id is one of the three values the
        // level-change callback needs.
        if (student.getUser() == null) {
            return;
        }
        CourseStudentsFragment courseStudentsFragment = fragment;
        courseStudentsFragment.listener.onChangeLevelClicked(
                courseStudentsFragment.getPresenter().getCourseId(),
                student.getCurrentLevelData().getId(), student.getUser().getId());
    }

    @Override // com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsRecycleAdapter.CourseStudentListener
    public final void onStudentClick(Student student) {
        fragment.getPresenter().onStudentClicked(student);
    }
}
