/*
 * Forwards a category spinner selection to the course creation screen: it grays out the first
 * entry, hides the category error icon and passes the chosen position to the presenter.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment;

public final class CourseCategorySelectionListener implements AdapterView.OnItemSelectedListener {
    public final CreateCourseFragment fragment;

    public CourseCategorySelectionListener(CreateCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.textViewPainter.setGrayFirstItem(position, parent);
        // 8 is View.GONE, so any selection clears an earlier category error.
        this.fragment.categoryErrorIcon.setVisibility(8);
        this.fragment.getPresenter().setCategory(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

}
