/*
 * Remote lecture operations, much like the course calls: filtered and shop listings, pricing and
 * buying, create, update, fetch, delete, approval requests and rating. It also manages a lecture's
 * masters, students and lessons. createLecture returns a CreateLectureResponse, while
 * updateLecture returns a Course.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import androidx.annotation.NonNull;

import com.ralleria.craftmasterpro.domain.PurchaseType;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.domain.course.Price;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.domain.lecture.CreateLectureResponse;
import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface LectureRemoteDao {

    /**
     * Unlike the course filter call, this one takes no page size.
     */
    Single<ArrayList<Course>> getLecturesByFilter(int pageNumber, CourseStatusFilter filter);

    /**
     * A fourth int, isUserApublished, follows the page size.
     */
    Single<ArrayList<Course>> getLecturesByPublishStatus(int pageNumber, boolean isPublished, int pageSize, int isUserApublished);

    /**
     * Price lookup takes only the lecture id, with no promo, unlike getCoursePrice.
     */
    Single<Price> getLecturePrice(int lectureID);

    Single<Course> buyLecture(int lectureTypeId, int promo);

    Single<CreateLectureResponse> createLecture(@NonNull Course lecture);

    Single<Course> updateLecture(@NonNull Course lecture);

    Single<Course> getLectureById(int lectureID);

    Completable deleteLecture(int lectureID);

    Completable requestApprovalLecture(int lectureID);

    Completable rateLecture(int lectureID, int rating, String comment);

    Single<ArrayList<Course>> getLecturesShop(String query, int pageNumber, int pageSize, String sorting);

    Single<ArrayList<Masters>> getMastersForLecture(int lectureID);

    /**
     * Paged search by query for users, scoped to one lecture id.
     */
    Single<ArrayList<User>> getUsersToAddToLecture(int lectureID, String query, int pageNumber, int pageSize);

    Single<ArrayList<Student>> getStudentsForLecture(int lectureID);
    Completable approveStudentForLecture(int lectureId, int studentId);
    /**
     * Adding a student carries a PurchaseType, while approving one needs only the two ids.
     */
    Completable addStudentToLecture(int lectureID, int studentId, PurchaseType purchaseType);
    Single<ArrayList<LessonItem>> getLectureLessons(int lectureID);

    Single<ArrayList<CourseViewItem>> getLectureBox(int pageNumber);

    /**
     * New lecture lessons are created under an id named courseId.
     */
    Single<LessonItem> createLectureLesson(int courseId, LessonItem lesson);

    Single<LessonItem> updateLectureLesson(int lessonId, LessonItem lesson);
    Completable deleteLectureLesson(int lessonId);
    /**
     * Both box lists are paged by page number only, with no page size.
     */
    Single<ArrayList<CourseViewItem>> getLectureLessonBox(int pageNumber);
}
