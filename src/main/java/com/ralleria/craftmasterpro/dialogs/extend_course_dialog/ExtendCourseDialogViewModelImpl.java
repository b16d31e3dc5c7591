/*
 * Runs the extend-duration use case and reports the outcome through a listener. The subscription
 * is added to a CompositeDisposable that the caller passes in, so clearing or disposing it in the
 * caller cancels the request.
 */
package com.ralleria.craftmasterpro.dialogs.extend_course_dialog;

import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.use_case.ExtendDurationUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class ExtendCourseDialogViewModelImpl implements ExtendCourseDialogViewModel {
    public final ExtendDurationUseCase extendDurationUseCase;

    public ExtendCourseDialogViewModelImpl(ExtendDurationUseCase extendDurationUseCase) {
        this.extendDurationUseCase = extendDurationUseCase;
    }

    @Override
    public void extendDuration(ExtendCourseDialogListener listener, CompositeDisposable disposables, ChatType chatType, int courseId, int studentId, String duration) {
        // observeOn makes both callbacks run on the Android main thread, where the listener shows
        // a toast and dismisses the dialog.
        disposables.add(
                extendDurationUseCase
                        .extendDuration(chatType, courseId, studentId, duration)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                listener::onDurationExtended,
                                listener::onExtendDurationFailed
                        )
        );
    }

    /**
     * Implemented by the dialog fragment, which receives exactly one of the two calls for each
     * request.
     */
    public interface ExtendCourseDialogListener {
        void onDurationExtended();

        void onExtendDurationFailed(Throwable e);
    }
}
