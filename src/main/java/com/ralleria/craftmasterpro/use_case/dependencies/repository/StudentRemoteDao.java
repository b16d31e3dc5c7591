/*
 * Declares remote student management for a group. It covers approving, removing and adding users,
 * listing users who can be added with search and paging, and listing the group's students, all of
 * them or filtered by a level id.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.PurchaseType;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface StudentRemoteDao {

    //STUDENT
    Completable approveStudent(int groupId, int userId);

    Single<ArrayList<User>> getUsersToAddToCourse(int groupId, String search, int pageNumber, int pageSize);

    Single<ArrayList<Student>> getStudents(int groupId);

    /**
     * This call and getStudentsByLevel both take a group id and a level id.
     */
    Single<ArrayList<Student>> getCourseStudents(int groupId, int studentLevelId);

    Completable removeStudent(int groupId, int userId);

    Completable addStudentToCourse(int groupId, int userId, PurchaseType course_id);

    Single<ArrayList<Student>> getStudentsByLevel(int groupId, int levelId);
}
