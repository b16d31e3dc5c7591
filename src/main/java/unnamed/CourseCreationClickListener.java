/*
 * Click listener for course-creation rows; onClick declares a TextViewHolder local, loads its
 * viewType and leaves the value unused.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;

public final class CourseCreationClickListener implements View.OnClickListener {
    @Override public final void onClick(View view) {
        CourseCreationRecycleAdapter.TextViewHolder self = (CourseCreationRecycleAdapter.TextViewHolder) null;
        int viewType = self.viewType;
    }
}
