/*
 * Dropdown selection listener that passes the chosen position from a CourseActivity's language
 * spinner to its course view model.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;

public final class CourseLanguageSelectionListener2 implements AdapterView.OnItemSelectedListener {

    public final CourseActivity activity;

    public CourseLanguageSelectionListener2(CourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the position is passed on; the view and row id are ignored, so the view model maps
        // positions to its own list.
        activity.courseViewModel.onLanguageSelected(position);
    }

    /**
     * Clearing the selection leaves the view model unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
