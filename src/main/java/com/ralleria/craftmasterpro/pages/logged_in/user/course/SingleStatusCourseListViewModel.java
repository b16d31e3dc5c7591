/*
 * Loads one list of course templates, courses or lectures for a given user and passes the result
 * to a SingleStatusCourseListView. The two flags set in the constructor pick the mode: course
 * takes priority, then lecture, and with neither set a course list narrowed by the status filter
 * is loaded. getCourseList starts the request and getTitle picks the heading, both testing the
 * flags in the same order. checkIsUserCourse decides how a tapped course is opened. Each request
 * is kept in the inherited disposable container, and its result or error reaches the view on the
 * Android main thread.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.course;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SingleStatusCourseListViewModel extends BasePresenter<SingleStatusCourseListViewModel.SingleStatusCourseListView> {
    /**
     * May be null; in lecture mode a null filter loads published lectures instead of filtered
     * ones.
     */
    public final CourseStatusFilter statusFilter;
    public final int userId;
    public final LectureUseCase lectureUseCase;
    public final CourseUseCase courseUseCase;
    public final TemplateUseCase templateUseCase;
    public final boolean lecture;
    public final boolean course;

    public SingleStatusCourseListViewModel(CourseStatusFilter statusFilter, int userId, boolean lecture, boolean course, LectureUseCase lectureUseCase, CourseUseCase courseUseCase, TemplateUseCase templateUseCase) {
        this.statusFilter = statusFilter;
        this.userId = userId;
        this.lecture = lecture;
        this.course = course;
        this.lectureUseCase = lectureUseCase;
        this.courseUseCase = courseUseCase;
        this.templateUseCase = templateUseCase;
    }

    public boolean isLecture() {
        return lecture;
    }

    public boolean isCourse() {
        return this.course;
    }

    public CourseStatusFilter getCourseStatusFilter() {
        return statusFilter;
    }

    /**
     * Branches in the same order as getTitle, so the list matches its title. Course mode fetches
     * template groups (page 1, 200 items) and neither flag fetches courses by filter with a limit
     * of 200. Lecture mode fetches published lectures on page 1 when the filter is null and
     * lectures by filter otherwise. Every mode reports to the same two view callbacks.
     */
    public void getCourseList() {
        if (course)
            disposable.add(templateUseCase
                    .getTemplateGroupByUserId(getUserId(), 1, 200)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(templates ->
                                    getView().onGetCourseListSuccess(templates),
                            throwable -> getView().onGetCourseListFailed(throwable)));
        else if (!lecture)
            disposable.add(courseUseCase
                    .getCoursesByFilter(getUserId(), getCourseStatusFilter(), 200)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(lectures -> getView().onGetCourseListSuccess(lectures),
                            throwable -> getView().onGetCourseListFailed(throwable)));
       else
            if (getCourseStatusFilter() == null)
                disposable.add(lectureUseCase
                        .getLecturesByPublishStatus(getUserId(), true, 1, 200)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(lectures -> getView().onGetCourseListSuccess(lectures),
                                throwable -> getView().onGetCourseListFailed(throwable)));
            else
                disposable.add(lectureUseCase
                        .getLecturesByFilter(getUserId(), getCourseStatusFilter())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(lectures -> getView().onGetCourseListSuccess(lectures),
                                throwable -> getView().onGetCourseListFailed(throwable)));

    }

    public int getUserId() {
        return userId;
    }

    /**
     * Opens the course as the viewer's own only for the logged-in user's list with filter PAID,
     * GRADUATED or STARTED. For example, the current user's STARTED list calls onStartMyOwnCourse
     * with just the id, while another user's list, or any other filter, passes the whole course to
     * onStartCourseWithUserRelation.
     */
    public void checkIsUserCourse(Course course) {
        if (User.isCurrentUser(getUserId()) && getCourseStatusFilter() != null && (getCourseStatusFilter() == CourseStatusFilter.PAID || getCourseStatusFilter() == CourseStatusFilter.GRADUATED || getCourseStatusFilter() == CourseStatusFilter.STARTED)) {
            getView().onStartMyOwnCourse(course.getId());
        } else {
            getView().onStartCourseWithUserRelation(course);
        }
    }

    /**
     * Returns a string resource id; in the plain course mode the title comes from the filter
     * itself, so that mode needs a filter.
     */
    public int getTitle() {
        if (course){
            return R.string.courses;
        }else if (!lecture) {
            return getCourseStatusFilter().getTitle();
        } else {
            return R.string.lectures;
        }
    }

    public interface SingleStatusCourseListView extends BaseView {

        void onGetCourseListSuccess(ArrayList<Course> templates);

        void onGetCourseListFailed(Throwable throwable);

        void onStartCourseWithUserRelation(Course course);

        void onStartMyOwnCourse(int courseId);

    }
}
