/*
 * Contract for extending a course's duration. Results go to the listener, and the subscription is
 * added to the caller's disposables.
 */
package com.ralleria.craftmasterpro.dialogs.extend_course_dialog;

import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;

import io.reactivex.disposables.CompositeDisposable;

public interface ExtendCourseDialogViewModel {
    void extendDuration(ExtendCourseDialogViewModelImpl.ExtendCourseDialogListener listener, CompositeDisposable disposables, ChatType chatType, int courseId, int studentId, String duration);
}
