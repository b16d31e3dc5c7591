package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;

/**
 * The button that adds a sub-lesson is offered only on the sub-lessons page, and only when the
 * lesson may be edited.
 */
public final class LessonPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final LessonActivity activity;

    public LessonPageChangeListener(LessonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // isEdit is read only on a page change, so changing it shows no effect until the next
        // swipe.
        activity.addSubLessonButton.setVisibility(position == 1 && activity.isEdit ? View.VISIBLE : View.GONE);
    }
}
