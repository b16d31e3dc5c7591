/*
 * Presenter for the change-level screen. It loads a course's levels, removes a student from the
 * course, and saves the level chosen for that student. Each action subscribes to a use-case stream
 * and moves delivery to the Android main thread. It then adds the subscription to the inherited
 * disposable container. Results and errors reach the ChangeLevelView callbacks through handler
 * objects. The course, teacher and student ids are fixed at construction, so one instance serves a
 * single student in a single course.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel;

import android.content.Context;

import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.CourseLevelUseCase;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import unnamed.ActionDispatcher;
import unnamed.CourseConstSuccessHandler;
import unnamed.LectureUpdateErrorHandler;
import unnamed.LevelsMapper;
import unnamed.RemoveStudentErrorHandler;
import unnamed.SaveLevelSuccessHandler;

public class ChangeLevelViewModel extends BasePresenter<ChangeLevelViewModel.ChangeLevelView> {

    public interface ChangeLevelView extends BaseView {
        void onGetLevelSuccess(ArrayList<Level> levels);
        void onGetLevelFailed(String message);
        void onSaveSuccess();
        void onSaveFailed(Throwable throwable);
        void onStudentRemoveSuccess();
        void onStudentRemoveFailed(String message);
    }

    public final ChangeLevelView view;
    public final StudentUseCase studentUseCase;
    public final CourseLevelUseCase courseLevelUseCase;
    public final int courseId;
    public final int teacherId;
    public final int studentId;

    public ChangeLevelViewModel(ChangeLevelView view, int courseId, int teacherId, int studentId, StudentUseCase studentUseCase, CourseLevelUseCase courseLevelUseCase)
    {
        this.view = view;
        this.courseId = courseId;
        this.teacherId = teacherId;
        this.studentId = studentId;
        this.studentUseCase = studentUseCase;
        this.courseLevelUseCase = courseLevelUseCase;
    }

    public void getLevels() {
        // observeOn comes before map, so LevelsMapper runs on the main thread. The mapped result
        // is handed straight to onGetLevelSuccess.
        disposable.add(courseLevelUseCase.getCourseLevels(courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new LevelsMapper(this))
                .subscribe(view::onGetLevelSuccess, new LectureUpdateErrorHandler(this, 2)));
    }

    public void removeStudent(Context context) {
        // The Context is passed only to the error handler. The success path goes through a
        // dispatcher that holds the view.
        disposable.add(studentUseCase.removeStudent(courseId, studentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionDispatcher(view, 0), new RemoveStudentErrorHandler(this, context, 0)));
    }

    /**
     * Sends a request only for the first selected level in the list; the break stops the loop
     * after it. If no item is selected, no request is made and the view gets no callback at all.
     */
    public void saveLevel(ArrayList<Level> items) {
        for (Level level: items) {
            if (level.isSelected()) {
                // The new level is identified by the level's id, together with the course and
                // student fixed in the constructor.
                disposable.add(courseLevelUseCase.changeLevel(courseId, studentId, level.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SaveLevelSuccessHandler(view, 0), new CourseConstSuccessHandler(view, 0)));
                break;
            }
        }
    }
}
