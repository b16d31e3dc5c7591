/*
 * Fetches a course's students for a StudentListView. getStudents runs the request on the IO
 * scheduler and delivers either the list or the error to the view on the Android main thread. The
 * subscription is registered in the presenter's shared disposable container.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.studentlist;

import com.ralleria.craftmasterpro.api.entity.response.StudentResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class StudentListPresenter extends BasePresenter<StudentListPresenter.StudentListView> {
    /**
     * Page size sent with every course-students request.
     */
    private static final int PER_PAGE = 30;

    public void getStudents(int courseId) {
        disposable.add(RequestManager.getCourseStudents(courseId, PER_PAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        students -> getView().getStudentsSuccess(students),
                        throwable -> getView().getStudentsFailed(throwable)));
    }

    /**
     * Receives either the student list or the failure produced by getStudents, on the main thread.
     */
    public interface StudentListView extends BaseView {
        void getStudentsSuccess(ArrayList<StudentResponse> students);
        void getStudentsFailed(Throwable throwable);
    }
}
