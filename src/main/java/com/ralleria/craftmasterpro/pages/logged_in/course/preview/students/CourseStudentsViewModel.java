/*
 * Presenter for a course's student list. The lecture flag picks LectureUseCase or StudentUseCase
 * for both loading and approving, and noStudents skips loading entirely. A successful load is kept
 * in students so filterStudents can match names locally without another request. Every call is
 * observed on the main thread and added to the base presenter's disposable. Outcomes reach the
 * screen through CourseStudentsView, which also decides navigation when a student is tapped.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.students;

import com.ralleria.craftmasterpro.domain.TransactionStatus;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.util.ArrayList;

public class CourseStudentsViewModel extends BasePresenter<CourseStudentsViewModel.CourseStudentsView> {

    public final StudentUseCase studentUseCase;

    /**
     * noStudents makes getStudents report an empty state without any request; lecture selects the
     * lecture endpoints for loading and approving.
     */
    public final boolean noStudents, lecture;

    public final int courseId;

    /**
     * Stays null until a load succeeds; until then filterStudents returns without calling the
     * view.
     */
    public ArrayList<Student> students;

    public final LectureUseCase lectureUseCase;

    public CourseStudentsViewModel(int courseId, boolean noStudents, boolean lecture, StudentUseCase studentUseCase, LectureUseCase lectureUseCase) {
        this.courseId = courseId;
        this.noStudents = noStudents;
        this.lecture = lecture;
        this.studentUseCase = studentUseCase;
        this.lectureUseCase = lectureUseCase;
    }

    /**
     * Uses the student's user id, so the student passed here must have a user.
     */
    public void approveStudent(Student student) {
        final Action onSuccess = () -> getView().onStudentApproveSuccess();

        if (lecture) {
            disposable.add(lectureUseCase.approveStudentForLecture(courseId, student.getUser().getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onSuccess, throwable -> getView().onStudentApproveFailed(throwable.getMessage())));
        } else {
            disposable.add(studentUseCase.approveStudent(courseId, student.getUser().getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(onSuccess, throwable -> getView().onStudentApproveFailed(throwable.getMessage())));
        }
    }

    /**
     * Case-insensitive substring match on full name; for example "an" keeps "Anna" and "Dan", and
     * empty text keeps everyone. The result is a new list, and the stored students are left as
     * loaded.
     */
    public void filterStudents(String text) {
        if (students == null) return;

        ArrayList<Student> newStudents = new ArrayList<>();

        for (Student student : students) {
            if (student.getFullName().toLowerCase().contains(text.toLowerCase())) {
                newStudents.add(student);
            }
        }

        getView().onFilterStudents(newStudents);
    }

    public int getCourseId() {
        return courseId;
    }

    public void getStudents() {
        if (noStudents) {
            getView().onNoStudents();
            return;
        }
        if (lecture) {
            disposable.add(lectureUseCase.getStudentsForLecture(courseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(lectureUserResponse -> {
                        // Kept so later filtering works on the full loaded list.
                        students = lectureUserResponse;

                        getView().onGetStudentsSuccess(lectureUserResponse);
                    }, throwable -> getView().onGetStudentsFailed(throwable.getMessage())));
        } else {
            disposable.add(studentUseCase.getStudents(courseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(studentsResponse -> {
                        students = studentsResponse;

                        getView().onGetStudentsSuccess(studentsResponse);
                    }, throwable -> getView().onGetStudentsFailed(throwable.getMessage())));
        }
    }

    public boolean isLecture() {
        return lecture;
    }

    public void onStudentClicked(Student student) {
        if (student.getUser() == null) return;

        // Only a PAID transaction opens the chat. Any other status, or no transaction data at all,
        // opens the user's profile by id instead.
        if (student.getTransactionData() != null && student.getTransactionData().getTransactionStatus() == TransactionStatus.PAID) {
            getView().goToChatPageActivity(student, lecture, courseId);
        } else {
            getView().goToUserActivity(student.getUser().getId());
        }
    }

    public interface CourseStudentsView extends BaseView {

        void onGetStudentsSuccess(ArrayList<Student> students);

        void onGetStudentsFailed(String message);

        void onNoStudents();

        void goToUserActivity(int userId);

        void goToChatPageActivity(Student student, boolean isLecture, int id);

        void onStudentApproveSuccess();

        void onStudentApproveFailed(String message);

        void onFilterStudents(ArrayList<Student> newStudents);
    }
}
