/*
 * Loads the levels of a course or template for a levels view, and its lessons through a separate
 * call. getLevels checks content visibility, picks the template or course request by isTemplate,
 * runs it on an IO thread and keeps the result in levelList for getLevelCount and getLevelList.
 * getLessons makes the same template-or-course choice but passes the lessons straight to the view
 * without keeping them. setLevel and getLevel hold a level chosen by the caller, and the other
 * getters return constructor flags.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels;

import android.util.Log;

import com.ralleria.craftmasterpro.api.entity.response.LessonItemResponse;
import com.ralleria.craftmasterpro.api.entity.response.LevelResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CourseLevelsPresenter extends BasePresenter<CourseLevelsPresenter.CourseLevelsView> {

    /**
     * Filled by the first getLevels success and refilled in place afterwards. getLevelCount reads
     * its size, so it should be called only after a level result has arrived.
     */
    private ArrayList<LevelResponse> levelList;
    private int courseId;
    private boolean isTemplate;
    private boolean isEditEnabled;
    /**
     * The constructor and the requests never set this; only setLevel writes it.
     */
    private LevelResponse level;
    private final boolean isContentVisible;

    CourseLevelsPresenter(int courseId, boolean isTemplate, boolean isEditEnabled,boolean isContentVisible) {
        this.isEditEnabled = isEditEnabled;
        this.courseId = courseId;
        this.isTemplate = isTemplate;
        this.isContentVisible=isContentVisible;
    }

    /**
     * Errors from either level request are only logged, so the view gets no callback when a
     * request fails.
     */
    public void getLevels() {
        if (isContentVisible) {
            if (isTemplate) {
                disposable.add(
                        RequestManager.getTemplatesLevels(courseId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        levelList -> {
                                            // Reusing the first list keeps any reference the view
                                            // took from onGetLevelSuccess pointing at current
                                            // data.
                                            if (this.levelList == null) {
                                                this.levelList = levelList;
                                            } else {
                                                this.levelList.clear();
                                                this.levelList.addAll(levelList);
                                            }
                                            getView().onGetLevelSuccess(this.levelList);
                                        },
                                        throwable -> Log.i("error", "error")));
            } else {
                disposable.add(
                        RequestManager.getCourseLevels(courseId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        levelList -> {
                                            if (this.levelList == null) {
                                                this.levelList = levelList;
                                            } else {
                                                this.levelList.clear();
                                                this.levelList.addAll(levelList);
                                            }
                                            getView().onGetLevelSuccess(this.levelList);
                                        },
                                        throwable -> Log.i("error", "error")));
            }

        }else {
            // No request is made for hidden content; the view is told directly on the calling
            // thread.
            getView().onContentUnavailable();
        }
    }

    /**
     * Unlike getLevels, this ignores isContentVisible and stores nothing, so each call hands the
     * view a new list.
     */
    public void getLessons() {
        if (isTemplate) {
            disposable.add(
                    RequestManager.getTemplateLessons(courseId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(lessonResponses -> {
                                for (LessonItemResponse item : lessonResponses) {
                                    item.setTemplate(isTemplate);
                                }
                                return lessonResponses;
                            })
                            .subscribe(
                                    lessonList -> getView().onGetLessonSuccess(lessonList),
                                    throwable -> Log.d("error", "error")));
        } else {
            disposable.add(
                    RequestManager.getCourseLessons(courseId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(lessonResponses -> {
                                for (LessonItemResponse item : lessonResponses) {
                                    item.setTemplate(isTemplate);
                                }
                                return lessonResponses;
                            })
                            .subscribe(
                                    lessonList -> getView().onGetLessonSuccess(lessonList),
                                    throwable -> Log.d("error", "error")));
        }
    }

    public boolean isTemplate() {
        return isTemplate;
    }

    public void setLevel(LevelResponse level) {
        this.level = level;
    }

    public LevelResponse getLevel() {
        return level;
    }

    public int getLevelCount() {
        return levelList.size();
    }

    public ArrayList<LevelResponse> getLevelList() {
        return levelList;
    }


    public boolean isEditEnabled() {
        return isEditEnabled;
    }

    /**
     * Level and lesson results arrive on the main thread through separate callbacks; only
     * getLevels triggers onContentUnavailable.
     */
    interface CourseLevelsView extends BaseView {
        void onGetLevelSuccess(ArrayList<LevelResponse> levels);

        void onGetLessonSuccess(ArrayList<LessonItemResponse> lessons);

        void onContentUnavailable();

    }
}
