/*
 * Takes the list of lesson boxes emitted by an RxJava stream and installs it on a LessonActivity.
 * The flag given at construction decides whether the progress bar is hidden first; with false, the
 * progress bar is left as it is. Only kind 1 acts; other kinds drop the list.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * The boxes of a course lesson with its sub-lessons; kind chooses the target's type.
 */
public final class CourseSubLessonBoxesSuccessHandler implements Consumer<ArrayList<CourseViewItem>> {
    public final boolean withProgressBar;
    public final int kind;
    public final Object target;

    public CourseSubLessonBoxesSuccessHandler(boolean withProgressBar, int kind, Object target) {
        this.withProgressBar = withProgressBar;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(ArrayList<CourseViewItem> boxes) {
        switch (this.kind) {
            case 1:
                // The boxes are kept on the lesson, which the editor gets, and the pages are built
                // anew so they show the current content.
                LessonActivity lessonActivity = (LessonActivity) this.target;
                if (withProgressBar) {
                    lessonActivity.hideProgressBar();
                }
                // Content is set before the pager is rebuilt, so the new pages read these boxes.
                lessonActivity.lessonItem.setLessonContent(boxes);
                lessonActivity.setupViewPager();
                return;
        }
    }
}
