/*
 * Handles a selection in an AdapterView for CreateCourseFragment: it repaints the items, hides the
 * language error icon (GONE, 8) and passes the selected position to the presenter's setLanguage.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment;

public final class CourseLanguageSelectionListener implements AdapterView.OnItemSelectedListener {
    public final CreateCourseFragment fragment;

    public CourseLanguageSelectionListener(CreateCourseFragment createCourseFragment) {
        this.fragment = createCourseFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        CreateCourseFragment createCourseFragment = this.fragment;
        createCourseFragment.textViewPainter.setGrayFirstItem(i, adapterView);
        createCourseFragment.languageErrorIcon.setVisibility(8);
        createCourseFragment.getPresenter().setLanguage(i);
    }

    /**
     * Does nothing here, so the presenter keeps the last language position it was given.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
