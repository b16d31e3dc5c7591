/*
 * Fetches either a course's lessons or one lesson's sub-lessons for a lessons view, and keeps the
 * latest result for counting and later reads. getLessonOrSubLesson picks one request from the
 * constructor flags: content visibility first, then whole list versus sub-lessons, then lecture,
 * template or plain course. Each request runs on an IO thread and reports to the view on the main
 * thread. Successful results are kept in lessonList or subLessonList, which getLessonCount and
 * getSubLessonList read, and the other getters return constructor values to the view.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons;

import com.ralleria.craftmasterpro.api.entity.response.LessonItemResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CourseLessonsPresenter extends BasePresenter<CourseLessonsPresenter.CourseLessonsView> {

    /**
     * Holds the last lesson result. After the first success the same list object is refilled
     * rather than replaced, so a reference already given to the view stays current.
     */
    private ArrayList<LessonItemResponse> lessonList;
    /**
     * Follows the same reuse rule as lessonList, for the sub-lessons of lessonItem.
     */
    private ArrayList<LessonItemResponse> subLessonList;
    /**
     * Parent lesson whose id selects the sub-lesson request; getLessonOrSubLesson reads it only
     * when isLessonList is false.
     */
    private LessonItemResponse lessonItem;
    private boolean isLessonList;
    private int courseId;
    private boolean isTemplate;
    private boolean isEdit;
    private final boolean isLecture;
    /**
     * When false, getLessonOrSubLesson makes no request and only calls onContentUnavailable.
     */
    private boolean isContentVisible;
    /**
     * Stored only to be returned by getOrderString; nothing else in this class reads it.
     */
    private String orderString;

    public CourseLessonsPresenter(LessonItemResponse lessonItem, boolean isLessonList, int courseId, boolean isTemplate, boolean isLecture, boolean isEdit,boolean isContentVisible,String orderString) {
        this.lessonItem = lessonItem;
        this.isLessonList = isLessonList;
        this.courseId = courseId;
        this.isTemplate = isTemplate;
        this.isEdit = isEdit;
        this.isLecture = isLecture;
        this.isContentVisible=isContentVisible;
        this.orderString=orderString;
    }

    /**
     * Dispatches one request per call, choosing by visibility, then list kind, then lecture, then
     * template. For example, visible content with isLessonList true, isLecture false and
     * isTemplate true loads template lessons and marks each item as a template.
     */
    public void getLessonOrSubLesson(){
        if (isContentVisible) {
            if (isLessonList) {
                // Lecture lessons skip the map step, so their items keep whatever template flag
                // the response set. The return keeps the template and course branches below from
                // also running.
                if (isLecture) {
                    disposable.add(
                            RequestManager.getLectureLessons(courseId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            lessonList -> {
                                                // The first success stores the returned list; later
                                                // successes clear and refill it, so an adapter
                                                // holding the first list sees the new items without
                                                // getting a new reference.
                                                if (this.lessonList != null) {
                                                    this.lessonList.clear();
                                                    this.lessonList.addAll(lessonList);
                                                } else {
                                                    this.lessonList = lessonList;
                                                }
                                                getView().onGetLessonSuccess(this.lessonList);
                                            },
                                            throwable -> getView().onGetLessonFailed(throwable.getMessage())));
                    return;
                }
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
                                            lessonList -> {
                                                if (this.lessonList != null) {
                                                    this.lessonList.clear();
                                                    this.lessonList.addAll(lessonList);
                                                } else {
                                                    this.lessonList = lessonList;
                                                }
                                                getView().onGetLessonSuccess(this.lessonList);
                                            },
                                            throwable -> {
                                                getView().onGetLessonFailed(throwable.getMessage());
                                            }));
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
                                            lessonList -> {
                                                if (this.lessonList != null) {
                                                    this.lessonList.clear();
                                                    this.lessonList.addAll(lessonList);
                                                } else {
                                                    this.lessonList = lessonList;
                                                }
                                                getView().onGetLessonSuccess(this.lessonList);
                                            },
                                            throwable -> {
                                                getView().onGetLessonFailed(throwable.getMessage());
                                            }));
                }
            } else {
                // Sub-lessons are requested by the parent lesson's id, so lessonItem must be
                // non-null on this path.
                if (isTemplate) {
                    disposable.add(
                            RequestManager.getTemplateSubLessonList(lessonItem.getId())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map(lessonResponses -> {
                                        for (LessonItemResponse item : lessonResponses) {
                                            item.setTemplate(isTemplate);
                                        }
                                        return lessonResponses;
                                    })
                                    .subscribe(
                                            subLessonList -> {
                                                if (this.subLessonList != null) {
                                                    this.subLessonList.clear();
                                                    this.subLessonList.addAll(subLessonList);
                                                } else {
                                                    this.subLessonList = subLessonList;
                                                }
                                                // Sub-lesson results go to a callback separate from
                                                // the whole-list one, so the view can tell which
                                                // kind of list arrived.
                                                getView().onGetSubLessonSuccess(this.subLessonList);
                                            },
                                            throwable -> {
                                            }));
                } else {
                    disposable.add(
                            RequestManager.getCourseSubLessonList(lessonItem.getId())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map(lessonResponses -> {
                                        for (LessonItemResponse item : lessonResponses) {
                                            item.setTemplate(isTemplate);
                                        }
                                        return lessonResponses;
                                    })
                                    .subscribe(
                                            subLessonList -> {
                                                if (this.subLessonList != null) {
                                                    this.subLessonList.clear();
                                                    this.subLessonList.addAll(subLessonList);
                                                } else {
                                                    this.subLessonList = subLessonList;
                                                }
                                                getView().onGetSubLessonSuccess(this.subLessonList);
                                            },
                                            throwable -> {
                                            }));
                }
            }
        }else {
            // Reported directly on the calling thread, unlike the request results, which arrive
            // later on the main thread.
            getView().onContentUnavailable();
        }
    }
    /**
     * Counts the list that matches the screen kind. If isLessonList is true but no lesson result
     * has arrived, it falls through to subLessonList, and with both lists null it returns 0. For
     * example, it returns 0 before any response, and 5 after a five-item sub-lesson response on a
     * sub-lesson screen.
     */
    public int getLessonCount() {
        if (isLessonList) {
            if (lessonList != null) {
                return lessonList.size();
            }
        }

        if (subLessonList != null) {
            return subLessonList.size();
        }
        return 0;
    }

    public String getOrderString() {
        return orderString;
    }

    /**
     * Returns the stored list itself, so the caller sees later refills, and any change the caller
     * makes shows in getLessonCount.
     */
    public ArrayList<LessonItemResponse> getSubLessonList() {
        return subLessonList;
    }

    public int getCourseId() {
        return courseId;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public LessonItemResponse getLessonItem() {
        return lessonItem;
    }

    public boolean isTemplate() {
        return isTemplate;
    }

    public boolean isLecture() {
        return isLecture;
    }

    /**
     * Callbacks the presenter drives. Success and failure arrive on the main thread, while
     * onContentUnavailable arrives on the thread that called getLessonOrSubLesson.
     */
    interface CourseLessonsView extends BaseView {
        void onGetLessonSuccess(ArrayList<LessonItemResponse> lessons);

        void onGetLessonFailed(String message);

        void onGetSubLessonSuccess(ArrayList<LessonItemResponse> lessons);
        void onContentUnavailable();

    }
}
