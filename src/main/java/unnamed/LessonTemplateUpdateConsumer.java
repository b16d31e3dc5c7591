/*
 * Success callback for a lesson update stream. It ignores the emitted value, hides the progress
 * bar, copies the view model lesson's template flag onto the captured item, and reports that item
 * to the view.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonViewModel;

import io.reactivex.functions.Consumer;

public final class LessonTemplateUpdateConsumer implements Consumer {
    public final CreateLessonViewModel viewModel;
    public final LessonItem lessonItem;

    public LessonTemplateUpdateConsumer(CreateLessonViewModel createLessonViewModel, LessonItem lessonItem) {
        this.viewModel = createLessonViewModel;
        this.lessonItem = lessonItem;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.viewModel.getView().hideProgressBar();
        // Runs before onLessonUpdateSuccess, so the view receives the item with its template flag
        // already matching the view model's lesson.
        this.lessonItem.setTemplate(this.viewModel.lesson.isTemplate());
        this.viewModel.getView().onLessonUpdateSuccess(this.lessonItem);
    }
}
