/*
 * Handles a currency spinner choice on the create course screen: the text painter gets the
 * position and the spinner, the currency error icon is hidden, and the presenter gets the
 * position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment;

/**
 * Stores the picked currency on the course; position 0 is the placeholder.
 */
public final class CourseCurrencySelectionListener implements AdapterView.OnItemSelectedListener {
    public final CreateCourseFragment fragment;

    public CourseCurrencySelectionListener(CreateCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.textViewPainter.setGrayFirstItem(position, parent);
        // Any selection hides the icon, the placeholder included.
        fragment.currencyErrorIcon.setVisibility(View.GONE);
        // The position goes on unchanged, with no offset for the placeholder.
        fragment.getPresenter().setCurrency(position);
    }

    /**
     * Nothing is reset when the selection goes away.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
