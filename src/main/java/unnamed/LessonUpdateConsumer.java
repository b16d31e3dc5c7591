/*
 * RxJava consumer for a completed lesson update. It hides the view's progress bar, then reports
 * success with the lesson captured at construction.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonViewModel;

import io.reactivex.functions.Consumer;

public final class LessonUpdateConsumer implements Consumer {
    public final CreateLessonViewModel viewModel;
    public final LessonItem lesson;

    public LessonUpdateConsumer(CreateLessonViewModel createLessonViewModel, LessonItem lessonItem) {
        this.viewModel = createLessonViewModel;
        this.lesson = lessonItem;
    }

    public final void accept(Object result) {
        // The emitted value must be a LessonItem, or the cast throws before the view is touched.
        LessonItem lessonItem = (LessonItem) result;
        // view is read at accept time, so it must already be set on the view model when the result
        // arrives.
        CreateLessonViewModel.CreateLessonView createLessonView = this.viewModel.view;
        createLessonView.hideProgressBar();
        createLessonView.onLessonUpdateSuccess(this.lesson);
    }
}
