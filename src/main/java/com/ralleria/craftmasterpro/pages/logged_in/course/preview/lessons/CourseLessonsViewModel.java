/*
 * Holds one lesson screen's fixed settings and decides which use case to query.
 * getLessonOrSubLesson either reports hidden content at once or starts one RxJava request observed
 * on the Android main thread. The request's result and error go to consumers built with this
 * presenter, and each subscription is kept in the inherited disposable container. getHelperList
 * and getLessonCount read the lessons and subLessons lists.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons;

import android.text.Editable;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import unnamed.ErrorConsumer;
import unnamed.FetchLikedUsersErrorConsumer;
import unnamed.MappingFunction;
import unnamed.ResultConsumer;
import unnamed.ViewModelResultConsumer;

public class CourseLessonsViewModel extends BasePresenter<CourseLessonsViewModel.CourseLessonsView> {
    public final LessonUseCase lessonUseCase;
    public final TemplateUseCase templateUseCase;
    public final LectureUseCase lectureUseCase;
    /**
     * All settings are final and fixed at construction, so changing a mode needs a new view model.
     */
    public final boolean isLessonListMode;
    public final int courseId;
    public final boolean isTemplate;
    public final boolean isEdit;
    public final boolean isLecture;
    public final boolean isContentVisible;
    public final String orderString;
    public final LessonItem lessonItem;
    /**
     * getLessonCount and getHelperList read these lists; this class itself never assigns them.
     */
    public ArrayList<LessonItem> lessons;
    public ArrayList<LessonItem> subLessons;

    /**
     * Stores the fragment's values as given without checking them; the use cases are only used
     * later, by getLessonOrSubLesson.
     */
    public CourseLessonsViewModel(LessonItem lessonItem, boolean isLessonListMode, int courseId, boolean isTemplate, boolean isLecture, boolean isEdit, boolean isContentVisible, String orderString, LectureUseCase lectureUseCase, TemplateUseCase templateUseCase, LessonUseCase lessonUseCase) {
        this.lessonItem = lessonItem;
        this.isLessonListMode = isLessonListMode;
        this.courseId = courseId;
        this.isTemplate = isTemplate;
        this.isEdit = isEdit;
        this.isLecture = isLecture;
        this.isContentVisible = isContentVisible;
        this.orderString = orderString;
        this.lectureUseCase = lectureUseCase;
        this.templateUseCase = templateUseCase;
        this.lessonUseCase = lessonUseCase;
    }

    public int getCourseId() {
        return courseId;
    }

    /**
     * Filters the sub-lessons by a case-insensitive substring of the text. Empty text returns the
     * subLessons list itself rather than a copy. Otherwise a new list keeps the matches in their
     * original order, so "Cut" matches "Paper cutting" but not "Folding".
     */
    public ArrayList<LessonItem> getHelperList(Editable editable) {
        ArrayList<LessonItem> lists = new ArrayList<>();
        if (editable.toString().isEmpty()) {
            return subLessons;
        } else {
            for (LessonItem item : subLessons) {
                if (item.getName().toLowerCase().contains(editable.toString().toLowerCase())) {
                    lists.add(item);
                }
            }
            return lists;
        }
    }

    /**
     * Uses lessons in lesson-list mode, but falls back to subLessons when lessons is null, and
     * returns 0 when both are null. For example, list mode with 4 lessons gives 4.
     */
    public int getLessonCount() {
        if (isLessonListMode && lessons != null) {
            return lessons.size();
        }
        if (subLessons != null) {
            return subLessons.size();
        }
        return 0;
    }

    public LessonItem getLessonItem() {
        return lessonItem;
    }

    public void getLessonOrSubLesson() {
        // With content hidden, no request is made at all and the view only gets
        // onContentUnavailable.
        if (!isContentVisible) {
            getView().onContentUnavailable();
            return;
        }
        if (isLessonListMode) {
            // Lectures take priority over templates when both flags are set; the lecture path skips
            // the mapping step.
            if (isLecture) {
                // All three list-mode requests use the same kinds of success and error consumer,
                // built with the same arguments.
                disposable.add(lectureUseCase.getLectureLessons(courseId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ViewModelResultConsumer(this, 2), new FetchLikedUsersErrorConsumer(this, 1)));
            } else if (isTemplate) {
                disposable.add(templateUseCase.getTemplateLessons(courseId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new MappingFunction(this, 0))
                        .subscribe(new ViewModelResultConsumer(this, 2), new FetchLikedUsersErrorConsumer(this, 1)));
            } else {
                disposable.add(lessonUseCase.getCourseLessons(courseId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new MappingFunction(this, 0))
                        .subscribe(new ViewModelResultConsumer(this, 2), new FetchLikedUsersErrorConsumer(this, 1)));
            }
        } else {
            // Sub-lesson mode ignores isLecture and needs a non-null lessonItem, whose id selects
            // which sub-lessons to fetch.
            LessonItem lessonItem = getLessonItem();
            if (isTemplate) {
                disposable.add(templateUseCase.getTemplateSubLessonList(lessonItem.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new MappingFunction(this, 0))
                        .subscribe(new ResultConsumer(this, 5), new ErrorConsumer()));
            } else {
                disposable.add(lessonUseCase.getCourseSubLessonList(lessonItem.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new MappingFunction(this, 0))
                        .subscribe(new ResultConsumer(this, 5), new ErrorConsumer()));
            }
        }
    }

    public String getOrderString() {
        return orderString;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isLecture() {
        return isLecture;
    }

    public boolean isTemplate() {
        return isTemplate;
    }

    /**
     * These are the fragment's callbacks: one for a lesson list, one for a sub-lesson list, one
     * for an error message and one for the hidden-content notice.
     */
    public interface CourseLessonsView extends BaseView {

        void onGetLessonSuccess(ArrayList<LessonItem> responseBody);

        void onGetLessonFailed(String msg);

        void onGetSubLessonSuccess(ArrayList<LessonItem> lessonItems);

        void onContentUnavailable();
    }
}
