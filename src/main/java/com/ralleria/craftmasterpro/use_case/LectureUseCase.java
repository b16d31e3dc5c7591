/*
 * Declares the lecture operations that callers depend on. Lectures can be listed by publish state,
 * by shop search or by status filter. Single lectures can be read, created, updated, sent for
 * approval, deleted, priced, bought and rated. The interface also manages a lecture's masters,
 * students and lessons, and builds view boxes for display. Remote results come back as an RxJava
 * Single, which gives one value or an error, or as a Completable, which only signals done or
 * failed. The photo compression setting is the exception: it is written and read synchronously.
 */
package com.ralleria.craftmasterpro.use_case;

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

public interface LectureUseCase {

    /**
     * Paged by page and per_page; the publish flag and current_user_id are passed through as
     * filters.
     */
    Single<ArrayList<Course>> getLecturesByPublishStatus(int page, boolean is_published, int per_page, int current_user_id);

    /**
     * The title and order strings go with the page arguments to shape the shop listing.
     */
    Single<ArrayList<Course>> getLecturesShop(String title,int page, int per_page, String order);

    Single<Course> getLectureById(int id);

    Single<ArrayList<Course>> getLecturesByFilter(int page, CourseStatusFilter status);

    Single<Course> updateLecture(Course course);

    Single<CreateLectureResponse> createLecture(Course course);

    Completable requestApprovalLecture(int id);

    Completable deleteLecture(int id);

    Single<Price> getLecturePrice( int id);

    /**
     * Resolves to the Course once the purchase by userId succeeds.
     */
    Single<Course> buyLecture(int id, int userId);

    Single<ArrayList<Masters>> getMastersForLecture(int id);

    /**
     * Stores the value as a plain String with no Rx wrapper; getCoursePhotoCompression returns it
     * at once.
     */
    void saveCoursePhotoCompression(String answer);

    String getCoursePhotoCompression();

    Single<ArrayList<Student>> getStudentsForLecture(int id);

    /**
     * PurchaseType goes with the student id; completes without a value.
     */
    Completable addStudentToLecture(int id, int studentId, PurchaseType type);

    Completable approveStudentForLecture(int id, int studentId);

    /**
     * Pages through users matching name who can be added to lecture id.
     */
    Single<ArrayList<User>> getUsersToAddToLecture(int page, String name, int post_per_page, int id);

    Single<ArrayList<LessonItem>> getLectureLessons(int id);

    Single<LessonItem> createLectureLesson(int id, LessonItem lessonItem);

    Single<LessonItem> updateLectureLesson(int id, LessonItem lessonItem);

    Completable deleteLectureLesson(int id);

    /**
     * Both box calls turn an id into CourseViewItem lists for display, one for the lecture and one
     * for a lesson.
     */
    Single<ArrayList<CourseViewItem>> getLectureBox(int id);

    Single<ArrayList<CourseViewItem>> getLectureLessonBox(int id);

    Completable rateLecture(int id, int ratingNum, String resource);
}
