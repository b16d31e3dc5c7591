/*
 * Turns student and course-membership requests into calls on a remote DAO, one use-case method per
 * DAO method. Each method returns the DAO's Completable or Single with
 * subscribeOn(Schedulers.io()) applied. The class keeps no state beyond the final DAO reference,
 * so it imposes no call order. Callers must subscribe to start the work, and must add observeOn if
 * they need results on another thread.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.domain.PurchaseType;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.StudentRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class StudentUseCaseImpl implements StudentUseCase {

    public final StudentRemoteDao studentRemoteDao;

    public StudentUseCaseImpl(StudentRemoteDao studentRemoteDao) {
        this.studentRemoteDao = studentRemoteDao;
    }

    @Override
    public Completable addStudentToCourse(int studentId, int courseId, final PurchaseType purchaseType) {
        return studentRemoteDao.addStudentToCourse(studentId,courseId,purchaseType).subscribeOn(Schedulers.io());
    }

    /**
     * Takes courseId first, as StudentUseCase declares, and hands the DAO courseId first.
     */
    @Override
    public Completable approveStudent(int courseId, int studentId) {
        return studentRemoteDao.approveStudent(courseId,studentId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Student>> getCourseStudents(int courseId, int levelCourseOrderId) {
        return studentRemoteDao.getCourseStudents(courseId,levelCourseOrderId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Student>> getStudents(int courseId) {
        return studentRemoteDao.getStudents(courseId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Student>> getStudentsByLevel(int courseId, int levelCourseOrderId) {
        return studentRemoteDao.getStudentsByLevel(courseId,levelCourseOrderId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<User>> getUsersToAddToCourse(int page, String firstLastName, int perPage, int courseId) {
        // The arguments are reordered: the interface order is page, name, perPage, courseId, but
        // the DAO receives courseId, name, page, perPage. For example, page 2, perPage 20,
        // courseId 7 becomes getUsersToAddToCourse(7, name, 2, 20). Keep this mapping if either
        // signature changes.
        return studentRemoteDao.getUsersToAddToCourse(courseId,firstLastName,page,perPage).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable removeStudent(int courseId, int studentId) {
        return studentRemoteDao.removeStudent(courseId, studentId).subscribeOn(Schedulers.io());
    }
}
