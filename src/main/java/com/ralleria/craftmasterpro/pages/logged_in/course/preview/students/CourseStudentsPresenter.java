/*
 * Holds a course's or lecture's student list for a view, filters it by name and approves single
 * students. getStudents either reports no students for a template or fetches the list on the io
 * scheduler, keeps it in the students field and delivers it on the main thread. filterStudents
 * works only on that kept list, so it does nothing until a fetch has succeeded. approveStudent
 * sends the approval request and, on success, updates the student object in place before telling
 * the view.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.students;

import com.ralleria.craftmasterpro.api.entity.response.StudentResponse;
import com.ralleria.craftmasterpro.api.entity.response.TransactionStatus;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CourseStudentsPresenter extends BasePresenter<CourseStudentsPresenter.CourseStudentsView> {
    private int courseId;
    private boolean isLecture;
    /**
     * isTemplate takes precedence in getStudents: when it is true, no request is made for either a
     * lecture or a course.
     */
    private boolean isTemplate;

    public interface CourseStudentsView extends BaseView {
        void onGetStudentsFailed(String message);

        void onGetStudentsSuccess(ArrayList<StudentResponse> students);

        void onNoStudents();

        void onFilterStudents(ArrayList<StudentResponse> students);

        void onStudentApproveFailed(String message);

        void onStudentApproveSuccess();
    }

    /**
     * The last fetched list; it is null until a fetch succeeds and is replaced by each later
     * successful fetch.
     */
    private ArrayList<StudentResponse> students;

    public CourseStudentsPresenter(int courseId, boolean isTemplate, boolean isLecture) {
        this.courseId = courseId;
        this.isTemplate = isTemplate;
        this.isLecture = isLecture;
    }

    public void getStudents() {
        if (isTemplate) {
            getView().onNoStudents();
        } else {
            if (isLecture) {
                disposable.add(RequestManager.getStudentsForLecture(courseId)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(studentResponses -> {
                                    students = studentResponses;
                                    getView().onGetStudentsSuccess(students);
                                },
                                throwable -> {
                                    getView().onGetStudentsFailed(throwable.getMessage());
                                }));
            } else {
                disposable.add(RequestManager.getStudents(courseId)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(studentResponses -> {
                                    students = studentResponses;
                                    getView().onGetStudentsSuccess(students);
                                },
                                throwable -> {
                                    getView().onGetStudentsFailed(throwable.getMessage());
                                }));
            }
        }
    }

    /**
     * Matches by substring of the full name, ignoring case: with the text "an", both "Anna" and
     * "Ivan" pass. The result is a new list, so the kept list is left unchanged and a later search
     * again starts from every student.
     */
    public void filterStudents(String text) {
        // A search typed before the first load, or on a template, produces no callback at all.
        if (students == null) return;
        ArrayList<StudentResponse> filteredStudents = new ArrayList<>();
        for (StudentResponse student : students) {
            if (student.getFullName().toLowerCase().contains(text.toLowerCase())) {
                filteredStudents.add(student);
            }
        }
        getView().onFilterStudents(filteredStudents);
    }

    public void approveStudent(StudentResponse student) {
        // The same updates run after either endpoint completes, changing the passed student object
        // in place before the view is notified.
        Action successAction = () -> {
            student.getTransactionData().setTransactionStatus(TransactionStatus.PAID);
            student.setReadAll(true);
            student.setRespondedAll(false);
            getView().onStudentApproveSuccess();
        };
        if (isLecture) {
            disposable.add(RequestManager.approveStudentForLecture(courseId, student.getUser().getId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(successAction, error -> {
                        getView().onStudentApproveFailed(error.getMessage());
                    }));
        } else {
            disposable.add(RequestManager.approveStudent(courseId, student.getUser().getId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(successAction, error -> {
                        getView().onStudentApproveFailed(error.getMessage());
                    }));
        }
    }

    public int getCourseId() {
        return courseId;
    }

    public boolean isLecture() {
        return isLecture;
    }
}
