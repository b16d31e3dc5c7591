/*
 * Contract for the sub-lesson screen: initSubLessonViewModel must run first, then configUi loads
 * content and onPositiveClicked deletes.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.sublesson;

import com.ralleria.craftmasterpro.domain.course.LessonItem;

import io.reactivex.disposables.CompositeDisposable;

public interface SubLessonViewModel {

    void configUi();

    void onPositiveClicked();

    void initSubLessonViewModel(SubLessonViewModelImpl.SubLessonViewModelListener listener, CompositeDisposable disposables, int courseId, LessonItem LessonItem, LessonItem parentLessonItem, boolean isEdit);

}
