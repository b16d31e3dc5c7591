/*
 * Loads the list shown on one course screen for a user and picks the screen's title. The
 * constructor flags choose the request: isCourse takes precedence over isLecture, lectures use the
 * status filter when one is given and the published list when it is null, and otherwise courses
 * are fetched by filter. Each request runs on the io scheduler and its result reaches the view on
 * the main thread. getTitle checks the flags in the same order, so the title matches the request.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.course;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;
import com.ralleria.craftmasterpro.api.entity.response.CourseStatusFilter;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SingleStatusCourseListPresenter extends BasePresenter<SingleStatusCourseListPresenter.SingleStatusCourseListView> {

    /**
     * Can be null in the lecture case, but getTitle dereferences it when both flags are false, so
     * it must be set then.
     */
    private CourseStatusFilter courseStatusFilter;
    private int userId;
    private boolean isCourse;
    private boolean isLecture;

    public SingleStatusCourseListPresenter(CourseStatusFilter courseStatusFilter, int userId, boolean isLecture, boolean isCourse) {
        this.courseStatusFilter = courseStatusFilter;
        this.userId = userId;
        this.isLecture = isLecture;
        this.isCourse = isCourse;
    }

    /**
     * Starts one request and returns at once; results arrive through the view callbacks. The
     * template group, published lecture and filtered course requests each pass a fixed 200, and no
     * further pages are requested.
     */
    public void getCourseList() {
        if(isCourse) {
            disposable.add(RequestManager.getTemplateGroupByUserId(userId, 1, 200)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            courseResponses -> {
                                // onSuccess
                                getView().onGetCourseListSuccess(courseResponses);
                            },
                            throwable -> {
                                // onError
                                getView().onGetCourseListFailed(throwable);
                            }
                    )
            );
        } else if(isLecture) {
            // With no filter, lectures with publish status true are fetched. Only this branch
            // calls hideProgressBar, and its error path hides the bar without calling
            // onGetCourseListFailed.
            if (courseStatusFilter == null) {
                disposable.add(RequestManager.getLecturesByPublishStatus(userId, true, 1, 200)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                courseResponses -> {
                                    // onSuccess
                                    getView().hideProgressBar();
                                    getView().onGetCourseListSuccess(courseResponses);
                                },
                                throwable -> {
                                    // onError
                                    getView().hideProgressBar();
                                }
                        )
                );
            } else {
                // When a filter is given with isLecture, it is passed through unchanged.
                disposable.add(RequestManager.getLecturesByFilter(userId, courseStatusFilter)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                courseResponses -> {
                                    // onSuccess
                                    getView().onGetCourseListSuccess(courseResponses);
                                },
                                throwable -> {
                                    // onError
                                    getView().onGetCourseListFailed(throwable);
                                }
                        )
                );
            }
        } else {
            // Reached only when both flags are false; the filter is sent along with the count 200.
            disposable.add(RequestManager.getCoursesByFilter(userId, courseStatusFilter, 200)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            courseResponses -> {
                                // onSuccess
                                getView().onGetCourseListSuccess(courseResponses);
                            },
                            throwable -> {
                                // onError
                                getView().onGetCourseListFailed(throwable);
                            }
                    )
            );

        }
    }

    /**
     * Returns a string resource id. The flag order matches getCourseList; for example, isCourse
     * and isLecture both true give R.string.courses.
     */
    public int getTitle() {
        if (isCourse) {
            return R.string.courses;
        } else if (isLecture) {
            return R.string.lectures;
        } else {
            return this.courseStatusFilter.getTitle();
        }
    }

    public boolean isLecture() {
        return isLecture;
    }

    public boolean isCourse() {
        return isCourse;
    }

    public int getUserId() {
        return userId;
    }

    public CourseStatusFilter getCourseStatusFilter() {
        return courseStatusFilter;
    }

    /**
     * Callbacks are invoked on the main thread, and the success callback receives the whole list
     * from a single request.
     */
    public interface SingleStatusCourseListView extends BaseView {
        void onGetCourseListFailed(Throwable throwable);

        void onGetCourseListSuccess(ArrayList<CourseRequest> courseResponses);
    }
}
