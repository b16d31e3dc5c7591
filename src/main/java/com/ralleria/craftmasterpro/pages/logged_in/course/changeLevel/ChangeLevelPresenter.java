/*
 * Runs the change-level screen for one student in one course. getLevels fetches the course's
 * levels and marks the one matching the current level. saveLevel sends the first level the user
 * selected, and removeStudent removes the student from the course. Each call runs on the io
 * scheduler, delivers on the main thread and reports through ChangeLevelView.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel;

import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.api.entity.response.LevelResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ChangeLevelPresenter extends BasePresenter<ChangeLevelPresenter.ChangeLevelView> {
    /**
     * Course id, sent with every request.
     */
    private int id;
    private int userId;
    private int currentLevelId;

    public ChangeLevelPresenter(int courseId, int currentLevelId, int userId) {
        id = courseId;
        this.currentLevelId = currentLevelId;
        this.userId = userId;
    }

    public void getLevels() {
        disposable.add(RequestManager.getCourseLevels(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(levelResponses -> {
                    for (LevelResponse level : levelResponses) {
                        if (level.getId() == currentLevelId) {
                            level.setSelected(true);
                        }
                    }
                    return levelResponses;
                })
                .subscribe(levelResponses -> getView().onGetLevelSuccess(levelResponses),
                        e -> getView().onGetLevelFailed(e.getMessage())));
    }

    public void saveLevel(ArrayList<LevelResponse> levels) {
        // The loop breaks after the first selected level, so only that level is sent. If no level
        // is selected, no request is made and the view gets no callback.
        for (LevelResponse level : levels) {
            if (level.isSelected()) {
                disposable.add(RequestManager.changeLevel(id, userId, level.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> getView().onSaveSuccess(),
                                e -> getView().onSaveFailed(e)));
                break;
            }
        }
    }

    public void removeStudent() {
        // Here ErrorMapper turns the error into a string, while saveLevel passes the raw Throwable
        // to the view.
        disposable.add(RequestManager.removeStudent(id, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> getView().onStudentRemoveSuccess(),
                        e -> getView().onStudentRemoveFailed(ErrorMapper.getErrorString(e))));
    }

    interface ChangeLevelView extends BaseView {
        void onGetLevelSuccess(ArrayList<LevelResponse> levels);

        void onGetLevelFailed(String message);

        void onSaveSuccess();

        void onSaveFailed(Throwable throwable);

        void onStudentRemoveSuccess();

        void onStudentRemoveFailed(String errorString);
    }
}
