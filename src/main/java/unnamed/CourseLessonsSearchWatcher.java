/*
 * Filters the lesson list as the text changes. After each edit, the fragment's presenter, cast to
 * CourseLessonsViewModel, builds a list from the current text with getHelperList, and that list
 * replaces the adapter's items.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsViewModel;

import java.util.ArrayList;

public final class CourseLessonsSearchWatcher implements TextWatcher {
    public final CourseLessonsFragment fragment;

    public CourseLessonsSearchWatcher(CourseLessonsFragment courseLessonsFragment) {
        this.fragment = courseLessonsFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CourseLessonsFragment courseLessonsFragment = this.fragment;
        // The cast throws ClassCastException if the presenter is any other type. The Editable is
        // passed as it is, not converted to a String.
        ArrayList<LessonItem> helperList = ((CourseLessonsViewModel) CourseLessonsFragment.presenterOf(courseLessonsFragment)).getHelperList(editable);
        courseLessonsFragment.lessonAdapter.setItems(helperList);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
