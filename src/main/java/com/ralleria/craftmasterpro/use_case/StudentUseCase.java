/*
 * Manages a course's students by id. It lists them in full, by page or by level. It adds one with
 * a PurchaseType, removes or approves one, and pages through users who can be added.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.domain.PurchaseType;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface StudentUseCase {

    /**
     * Takes no page argument, unlike getCourseStudents.
     */
    Single<ArrayList<Student>> getStudents( int id);

    Single<ArrayList<Student>> getCourseStudents( int id, int page);

    Completable addStudentToCourse(int courseId, int studentId, PurchaseType purchaseType);

    Completable removeStudent( int courseId, int studentId);

    Completable approveStudent(int courseId, int studentId);

    Single<ArrayList<User>> getUsersToAddToCourse( int page, String name, int post_per_page, int id);

    Single<ArrayList<Student>> getStudentsByLevel( int id, int levelId);
}
