/*
 * Holds one LevelResponse while a level is being created or edited, checks it and sends it to the
 * server through RequestManager. The fragment passes in the raw lessons with setLessonList and the
 * dropdown source with loadLessonList, which also decides the template mode. Spinner positions
 * come back through setSelectedLesson, and name and order arrive through setters. createLevel or
 * saveLevel then validates, shows progress and calls either the template or the course endpoint
 * depending on isTemplate. Requests run on the io scheduler and report back on the main thread.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.level.create;

import android.util.Log;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.ResponseObserver;
import com.ralleria.craftmasterpro.api.entity.response.LessonItemResponse;
import com.ralleria.craftmasterpro.api.entity.response.LevelResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.DropdownItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreatePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CreateLevelPresenter extends BaseCreatePresenter<CreateLevelPresenter.CreateLevelView> {

    /**
     * Public flag checked after validation; while it is true, createLevel and saveLevel return
     * without sending anything.
     */
    public boolean uploadInProgress = false;
    /**
     * Starts as an empty LevelResponse for creation; setLevel swaps in an existing one for
     * editing, and every setter writes into whichever object is current.
     */
    private LevelResponse level;
    /**
     * Dropdown entries with a placeholder at index 0, so spinner positions index straight into
     * this array.
     */
    private DropdownItem[] lessonList;
    private ArrayList<LessonItemResponse> lessons;
    /**
     * Stays false until loadLessonList receives a non-empty list.
     */
    private boolean isTemplate;

    public CreateLevelPresenter() {
        level = new LevelResponse();
    }

    public void createLevel() {
        // Validation runs before the in-progress check, so the view is given the error list even
        // when a request is already running.
        if (!validateLevel()) return;
        if (uploadInProgress) return;
        getView().showProgressBar();

        if (isTemplate) {
            RequestManager.createTemplateLevel(level.getLessonID(), level)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<LevelResponse>() {
                        @Override
                        public void onSuccessfulResponse(LevelResponse response) {
                            getView().hideProgressBar();
                            getView().onLevelCreateSuccess();
                        }

                        // The failure is only logged; the view gets no error callback, only the
                        // hidden progress bar.
                        @Override
                        public void onError(String error) {
                            getView().hideProgressBar();
                            Log.i("levelCreateError", error);
                        }
                    });
        } else {
            RequestManager.createCourseLevel(level.getLessonID(), level)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<LevelResponse>() {
                        @Override
                        public void onSuccessfulResponse(LevelResponse response) {
                            getView().hideProgressBar();
                            getView().onLevelCreateSuccess();
                        }

                        @Override
                        public void onError(String error) {
                            Log.i("levelCreateError", error);
                            getView().hideProgressBar();
                        }
                    });
        }
    }

    public void saveLevel() {
        if (!validateLevel()) return;
        if (uploadInProgress) return;
        getView().showProgressBar();

        if (isTemplate) {
            // Updates are keyed by the level's own id rather than its lesson id.
            RequestManager.updateTemplateLevel(level.getId(), level)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<LevelResponse>() {
                        @Override
                        public void onSuccessfulResponse(LevelResponse response) {
                            getView().hideProgressBar();
                            // The server's order is copied into the local level before it is
                            // passed on, so the view shows the order the server kept.
                            level.setOrder(response.getOrder());
                            getView().onLevelUpdateSuccess(level);
                        }

                        @Override
                        public void onError(String error) {
                            getView().hideProgressBar();
                        }
                    });
        } else {
            // This subscription is added to the inherited disposable container, unlike the other
            // requests in this class.
            disposable.add(RequestManager.updateCourseLevel(level.getId(), level)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> {
                                getView().hideProgressBar();
                                level.setOrder(response.getOrder());
                                getView().onLevelUpdateSuccess(level);
                            }, error -> {
                                getView().hideProgressBar();
                            }));
        }
    }

    public void setLessonList(ArrayList<LessonItemResponse> lessons) {
        this.lessons = lessons;
    }

    public ArrayList<LessonItemResponse> getLessons() {
        return lessons;
    }

    /**
     * Maps each lesson to an id and name pair and keeps the input order; an empty input gives an
     * empty list.
     */
    private ArrayList<DropdownItem> convertList(ArrayList<LessonItemResponse> response) {
        ArrayList<DropdownItem> lessons = new ArrayList<>();
        for (LessonItemResponse res : response) {
            lessons.add(new DropdownItem(res.getId(), res.getName()));
        }

        return lessons;
    }

    public void loadLessonList(ArrayList<LessonItemResponse> response) {
        // Template mode is read from the first lesson only; an empty list leaves the earlier value
        // unchanged.
        if (response.size() > 0) isTemplate = response.get(0).isTemplate();
        ArrayList<DropdownItem> lessons = convertList(response);
        // The placeholder takes position 0 and shifts lessons up by one, e.g. lessons with ids 7
        // and 9 become [placeholder, 7, 9], so position 2 selects id 9.
        lessons.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.lesson_tab), null));
        lessonList = lessons.toArray(new DropdownItem[0]);
        getView().onLessonListLoaded(lessonList);
    }

    public void setLevelName(String name) {
        level.setName(name);
    }

    public String getLevelName() {
        return level.getName();
    }

    public void setSelectedLesson(int pos) {
        // Requires loadLessonList and setLessonList to have run first; the id is looked up in the
        // raw lessons, and if none matches, the level keeps its previous lesson while the id below
        // is still stored.
        int lessonID = lessonList[pos].getId();
        for(LessonItemResponse lesson: lessons){
            if(lesson.getId() == lessonID){
                level.setLesson(lesson);
                break;
            }
        }
        // Template levels store the choice as a template lesson id, while course levels store it
        // as a lesson id.
        if (isTemplate) {
            level.setTemplateLessonID(lessonID);
        } else {
            level.setLessonID(lessonID);
        }
    }

    public void setLevelOrder(int order) {
        level.setOrder(order);
    }

    public void setLevel(LevelResponse level) {
        this.level = level;
    }

    public LevelResponse getLevel() {
        return level;
    }

    /**
     * Collects every failed rule instead of stopping at the first one; a lesson id that is null or
     * 0 and a name that is null or empty each add one error.
     */
    private boolean validateLevel() {
        List<LevelValidationError> errorList = new ArrayList<>();

        if (level.getLessonID() == null || level.getLessonID() == 0) {
            errorList.add(LevelValidationError.LESSON);
        }

        if (level.getName() == null || level.getName().isEmpty()) {
            errorList.add(LevelValidationError.TITLE);
        }

        // Called even when the list is empty, so each validation reports its full result to the
        // view.
        getView().onLevelValidationFailed(errorList);

        return errorList.size() == 0;
    }

    public interface CreateLevelView extends BaseView {
        void onLevelCreateSuccess();

        void onLevelUpdateSuccess(LevelResponse level);

        void onLessonListLoaded(DropdownItem[] lessonList);

        void onLevelValidationFailed(List<LevelValidationError> errors);

        void onLevelPhotoUploadSuccess();

        void onLevelPhotoUploadError();

        void onLevelPhotoProgress(int progress);
    }
}
