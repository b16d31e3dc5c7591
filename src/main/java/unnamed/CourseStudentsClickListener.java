/*
 * Click listener whose handler only reads the static defaultViewType of CourseStudentViewHolder;
 * the clicked view is never consulted.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsRecycleAdapter;

public final class CourseStudentsClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = CourseStudentsRecycleAdapter.CourseStudentViewHolder.defaultViewType;
    }
}
