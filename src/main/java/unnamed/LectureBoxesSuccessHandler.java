/*
 * Receives the loaded boxes of a lecture lesson, stores them on the LessonActivity's lesson item
 * and rebuilds the pager from them.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * The boxes of a lecture lesson: they are kept on the lesson and the pages are built.
 */
public final class LectureBoxesSuccessHandler implements Consumer<ArrayList<CourseViewItem>> {
    public final LessonActivity activity;
    public final boolean withProgressBar;

    public LectureBoxesSuccessHandler(LessonActivity activity, boolean withProgressBar) {
        this.activity = activity;
        this.withProgressBar = withProgressBar;
    }

    @Override
    public final void accept(ArrayList<CourseViewItem> boxes) {
        // The boxes are kept on the lesson, which the editor gets, and the pages are built anew
        // so they show the current content.
        LessonActivity lessonActivity = this.activity;
        // Only a load that showed the progress bar hides it, so a quiet reload leaves the bar
        // alone.
        if (withProgressBar) {
            lessonActivity.hideProgressBar();
        }
        // This must come before setupViewPager, so the pages are built from these boxes.
        lessonActivity.lessonItem.setLessonContent(boxes);
        lessonActivity.setupViewPager();
    }
}
