/*
 * Presenter for the student list: getStudents asks the student use case for one page of course
 * students and reports the list or the error to the attached StudentListView.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.studentlist;

import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class StudentListViewModel extends BasePresenter<StudentListViewModel.StudentListView> {
    public final StudentUseCase studentUseCase;

    public StudentListViewModel(StudentUseCase studentUseCase) {
        this.studentUseCase = studentUseCase;
    }

    /**
     * Requests pages of 30 items. The call runs on the IO scheduler and the callbacks on the main
     * thread, with the subscription kept in the inherited disposable container.
     */
    public void getStudents(int pageNumber) {
        disposable.add(studentUseCase
                .getCourseStudents(pageNumber, 30)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(students -> getView().getStudentsSuccess(students),
                        throwable -> getView().getStudentsFailed(throwable)));
    }

    public interface StudentListView extends BaseView {

        void getStudentsSuccess(ArrayList<Student> students);

        void getStudentsFailed(Throwable throwable);
    }
}
