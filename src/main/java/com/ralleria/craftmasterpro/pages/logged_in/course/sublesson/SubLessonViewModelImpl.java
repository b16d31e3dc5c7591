/*
 * Loads and deletes a sub-lesson, using template endpoints when the lesson is a template and
 * course-lesson endpoints otherwise. Its state arrives through initSubLessonViewModel and must be
 * set before configUi or onPositiveClicked. The courseId and parent lesson passed there are not
 * kept. Results are observed on the main thread and reported through SubLessonViewModelListener.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.sublesson;

import android.view.View;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class SubLessonViewModelImpl implements SubLessonViewModel {

    public SubLessonViewModelListener listener;

    /**
     * Owned by the activity, which disposes it in onDestroy.
     */
    public CompositeDisposable disposables;

    /**
     * The same object the activity holds, so content set here is what the activity later posts in
     * its refresh event.
     */
    public LessonItem lessonItem;

    public boolean isEdit;

    public final TemplateUseCase templateUseCase;

    public final LessonUseCase lessonUseCase;

    public SubLessonViewModelImpl(TemplateUseCase templateUseCase, LessonUseCase lessonUseCase) {
        this.templateUseCase = templateUseCase;
        this.lessonUseCase = lessonUseCase;
    }

    @Override
    public void configUi() {
        // The edit and delete controls appear only in edit mode.
        listener.isEditModeVisibility(isEdit ? View.VISIBLE : View.GONE);

        if (lessonItem.isTemplate()) {
            disposables.add(templateUseCase.getTemplateLessonSubLessonBox(lessonItem.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(templateLowerBoxResponse -> {
                        // The fetched box content is stored on the shared lesson before
                        // populateViews builds the info fragment from it.
                        lessonItem.setLessonContent(templateLowerBoxResponse);
                        listener.populateViews();

                        listener.hideProgressBar();
                    }, throwable -> {
                        // Any load failure shows a toast and closes the screen.
                        listener.showToast(R.string.list_ploading_failed);

                        listener.finish();
                    }));
        } else {
            disposables.add(lessonUseCase.getCourseLessonSubLessonBox(lessonItem.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(courseLessonBoxResponse -> {
                        lessonItem.setLessonContent(courseLessonBoxResponse);
                        listener.populateViews();

                        listener.hideProgressBar();
                    }, throwable -> {
                        listener.showToast(R.string.list_ploading_failed);

                        listener.finish();
                    }));
        }
    }

    @Override
    public void onPositiveClicked() {
        // A successful delete closes the screen; a failed delete only shows a toast and leaves the
        // screen open.
        final Action onSuccess = () -> {
            listener.showToast(R.string.deleted_successfully);

            listener.finish();
        };

        final Consumer<Throwable> onError = throwable -> listener.showToast(R.string.error_message);

        // The same delete call serves both lessons and sub-lessons, chosen only by whether the
        // item is a template.
        if (lessonItem.isTemplate()) {
            disposables.add(templateUseCase.deleteTemplateLessonOrSubLesson(lessonItem.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onSuccess, onError));
        } else {
            disposables.add(lessonUseCase.deleteCourseLessonOrSubLesson(lessonItem.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onSuccess, onError));
        }
    }

    @Override
    public void initSubLessonViewModel(SubLessonViewModelListener listener, CompositeDisposable disposables, int courseId, LessonItem lessonItem, LessonItem parentLessonItem, boolean isEdit) {
        this.listener = listener;
        this.disposables = disposables;
        this.lessonItem = lessonItem;
        this.isEdit = isEdit;
    }

    /**
     * Implemented by SubLessonActivity, where finish resolves to the activity's own finish.
     */
    public interface SubLessonViewModelListener {
        void hideProgressBar();
        void showToast(int resId);
        void isEditModeVisibility(int vis);
        void populateViews();
        void finish();
    }
}
