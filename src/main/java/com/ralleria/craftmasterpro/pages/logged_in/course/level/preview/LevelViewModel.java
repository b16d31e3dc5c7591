/*
 * Presenter for the level preview screen; the host must call initLevelViewModel before the methods
 * that show or send data, since they all read level. The display methods read level and lessonList
 * and push text, images and visibilities to the listener. Each server call from the student,
 * template or course level use case is added to the inherited disposable and observed on the
 * Android main thread. Its success goes to the listener or to a helper object built with this
 * presenter, and its error goes to a ResultConsumer4 or DispatchConsumer built the same way.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.level.preview;

import android.content.Context;
import android.view.View;

import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.use_case.CourseLevelUseCase;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import unnamed.DispatchConsumer;
import unnamed.LevelDeleteAction;
import unnamed.ResultConsumer4;
import unnamed.ViewModelCallbackAction;
import unnamed.ViewModelResultConsumer3;

/**
 * Screen-side state of the level preview: shows the level, lists the students on it, approves
 * them, changes the level's photo and deletes the level. The listener is also the attached view.
 */
public class LevelViewModel extends BasePresenter<LevelViewModel.LoadCourseViewModelListener> {

    public final TemplateUseCase templateUseCase;
    public final CourseLevelUseCase courseLevelUseCase;
    public final StudentUseCase studentUseCase;
    public final ErrorStringExtractionHandler errorHandler;

    /**
     * Set only by initLevelViewModel; until then it is null, and managePopulateViews or
     * populateViews would throw.
     */
    public LoadCourseViewModelListener listener;
    public Level level;
    /**
     * May be null; findLesson then falls back to the lesson held by the level itself.
     */
    public ArrayList<LessonItem> lessonList;
    public Context context;

    public LevelViewModel(TemplateUseCase templateUseCase, CourseLevelUseCase courseLevelUseCase,
                          StudentUseCase studentUseCase, ErrorStringExtractionHandler errorHandler) {
        this.templateUseCase = templateUseCase;
        this.courseLevelUseCase = courseLevelUseCase;
        this.studentUseCase = studentUseCase;
        this.errorHandler = errorHandler;
    }

    public void initLevelViewModel(LoadCourseViewModelListener listener, Level level, ArrayList<LessonItem> lessonList,
                                   Context context) {
        this.listener = listener;
        this.level = level;
        this.lessonList = lessonList;
        this.context = context;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    /**
     * Edit and delete are offered only when the course may be edited.
     */
    public void managePopulateViews(boolean isEditEnabled) {
        // One value drives both controls, so edit and delete are always shown or hidden together.
        int visibility = isEditEnabled ? View.VISIBLE : View.GONE;
        listener.setEditButtonVisibility(visibility);
        listener.setDeleteTextViewVisibility(visibility);
        // Runs whether or not editing is on, so the image, name and lesson line are always
        // refreshed.
        populateViews();
    }

    /**
     * The lesson line shows the lesson the level belongs to, looked up in the course's lessons by
     * the level's lesson id, and the level's one-based order; without a lesson it is hidden.
     */
    public void populateViews() {
        listener.setLevelImageAndName(level.getPhotoUrl(), level.getName());
        LessonItem lesson = findLesson();
        if (lesson == null) {
            listener.hideLessonLevelInfoViews();
        } else {
            // getOrder is zero-based and is shown one-based: order 0 appears as "1", order 4 as
            // "5".
            listener.setLessonLevelInfoViews(lesson.getName(), String.valueOf(level.getOrder() + 1));
        }
    }

    private LessonItem findLesson() {
        Integer lessonId = level.getLessonID();
        // A search is made only when both the id and the list are present; otherwise the level's
        // own lesson is used.
        if (lessonId != null && lessonList != null) {
            // If ids repeat, the first matching lesson in list order wins.
            for (LessonItem lessonItem : lessonList) {
                if (lessonItem.getId() == lessonId) {
                    return lessonItem;
                }
            }
        }
        // Reached when there is no id, no list or no match; the result may itself be null, which
        // hides the lesson line.
        return level.getLesson();
    }

    public void getStudentList() {
        // Students are requested by both the course id and the level id; the success lambda passes
        // the list straight to the listener.
        disposable.add(studentUseCase.getStudentsByLevel(level.getCourseId(), level.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(students -> listener.onStudentListSuccess(students), new ResultConsumer4(this, 2)));
    }

    public void approveStudent(Student student) {
        // Approval is keyed by the course id and the student's user id; the level id is not sent.
        disposable.add(studentUseCase.approveStudent(level.getCourseId(), student.getUser().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> listener.onStudentApproveSuccess(), new ResultConsumer4(this, 2)));
    }

    /**
     * A template level is deleted through the template use case, any other through the course one.
     */
    public void deleteLevel(boolean isTemplate) {
        // The progress bar is shown before either request is built, whichever branch runs.
        view.showProgressBar();
        // The caller decides template or course here, while updateLevel derives it from the
        // level's lesson.
        if (isTemplate) {
            disposable.add(templateUseCase.deleteTemplateLevel(level.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LevelDeleteAction(this), new DispatchConsumer(this, 6)));
        } else {
            disposable.add(courseLevelUseCase.deleteCourseLevel(level.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ViewModelCallbackAction(this, 2), new DispatchConsumer(this, 6)));
        }
    }

    /**
     * Saves the uploaded photo as the level's picture; the level belongs to a template when its
     * lesson does.
     */
    public void updateLevel(String photoUrl) {
        // The new URL is set on the in-memory level before the request, so the local level holds
        // it even if the update fails.
        level.setPhotoUrl(photoUrl);
        LessonItem lesson = level.getLesson();
        // A level with no lesson is treated as a course level.
        if (lesson != null && lesson.isTemplate()) {
            disposable.add(templateUseCase.updateTemplateLevel(level.getId(), level)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ViewModelResultConsumer3(this, 4), new ResultConsumer4(this, 2)));
        } else {
            disposable.add(courseLevelUseCase.updateCourseLevel(level.getId(), level)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ViewModelResultConsumer3(this, 4), new ResultConsumer4(this, 2)));
        }
    }

    /**
     * Methods called from the request callbacks run on the main thread because of observeOn.
     */
    public interface LoadCourseViewModelListener extends BaseView {
        void hideLessonLevelInfoViews();

        void onLevelDeleteSuccess();

        void onLevelUpdateSuccess(Level level);

        void onStudentApproveSuccess();

        void onStudentListSuccess(ArrayList<Student> studentList);

        void setDeleteTextViewVisibility(int visibility);

        void setEditButtonVisibility(int visibility);

        void setLessonLevelInfoViews(String lessonName, String levelOrder);

        void setLevelImageAndName(String levelImageUrl, String levelName);

        void showErrorMessage(String errorMessage);
    }
}
