/*
 * Serves lecture operations by delegating lecture, lesson, student, pricing and purchase requests
 * to a remote DAO, and course photo-compression settings to a local DAO. Every remote call returns
 * a Single or Completable with subscribeOn(Schedulers.io()). The two compression methods run
 * synchronously on the caller's thread with no scheduler. Nothing here links a saved compression
 * value to any remote call, and the class keeps no state besides the two final references.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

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
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LectureRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalPhotoCompressionDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class LectureUseCaseImpl implements LectureUseCase {

    /**
     * Source for every Rx-returning method in this class. It is set once in the constructor and
     * never reassigned.
     */
    public final LectureRemoteDao lectureRemoteDao;
    /**
     * Used only by the synchronous compression getter and setter, so those calls block the calling
     * thread for as long as the local DAO takes.
     */
    public final LocalPhotoCompressionDao localPhotoCompressionDao;

    public LectureUseCaseImpl(LectureRemoteDao lectureRemoteDao,
                              LocalPhotoCompressionDao localPhotoCompressionDao) {
        this.lectureRemoteDao = lectureRemoteDao;
        this.localPhotoCompressionDao = localPhotoCompressionDao;
    }

    @Override
    public Completable addStudentToLecture(int userId, int lectureId, PurchaseType purchaseType) {
        // The PurchaseType is forwarded as given. How each type affects the enrolment is decided
        // by the DAO.
        return lectureRemoteDao.addStudentToLecture(userId, lectureId, purchaseType)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable approveStudentForLecture(int userId, int lectureId) {
        return lectureRemoteDao.approveStudentForLecture(userId, lectureId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Course> buyLecture(int courseId, int userId) {
        // Argument order here matches the DAO's order, course id before user id, unlike the
        // reordering in getUsersToAddToLecture.
        return lectureRemoteDao.buyLecture(courseId, userId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<CreateLectureResponse> createLecture(Course course) {
        return lectureRemoteDao.createLecture(course)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<LessonItem> createLectureLesson(int lectureId, LessonItem lessonItem) {
        return lectureRemoteDao.createLectureLesson(lectureId, lessonItem)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteLecture(int id) {
        return lectureRemoteDao.deleteLecture(id)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteLectureLesson(int id) {
        return lectureRemoteDao.deleteLectureLesson(id)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public String getCoursePhotoCompression() {
        // Runs directly on the caller's thread and returns whatever string the local DAO gives
        // back. Any work the local DAO does happens on that same thread.
        return localPhotoCompressionDao.getCoursePhotoCompression();
    }

    @Override
    public Single<ArrayList<CourseViewItem>> getLectureBox(int lectureId) {
        return lectureRemoteDao.getLectureBox(lectureId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Course> getLectureById(int id) {
        return lectureRemoteDao.getLectureById(id)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<CourseViewItem>> getLectureLessonBox(int id) {
        return lectureRemoteDao.getLectureLessonBox(id)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<LessonItem>> getLectureLessons(int courseId) {
        return lectureRemoteDao.getLectureLessons(courseId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Price> getLecturePrice(int lectureId) {
        return lectureRemoteDao.getLecturePrice(lectureId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Course>> getLecturesByFilter(int pageNumber, CourseStatusFilter status) {
        // Only a page number and status filter go to the DAO; no page size is chosen here.
        return lectureRemoteDao.getLecturesByFilter(pageNumber, status)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Course>> getLecturesByPublishStatus(int pageNumber, boolean status, int type, int method) {
        // The status flag and the type and method ints are passed through raw, with no range
        // checks in this class.
        return lectureRemoteDao.getLecturesByPublishStatus(pageNumber, status, type, method)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Course>> getLecturesShop(String type, int pageNumber, int pageSize, String status) {
        // Type and status are plain strings rather than enums, and reach the DAO exactly as
        // passed, alongside explicit paging values.
        return lectureRemoteDao.getLecturesShop(type, pageNumber, pageSize, status)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Masters>> getMastersForLecture(int courseId) {
        return lectureRemoteDao.getMastersForLecture(courseId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Student>> getStudentsForLecture(int courseId) {
        return lectureRemoteDao.getStudentsForLecture(courseId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The arguments go straight to the DAO with no validation, the lecture id first as the DAO takes it.
     */
    @Override
    public Single<ArrayList<User>> getUsersToAddToLecture(int page, String query, int perPage, int lectureId) {
        // Example: a call with page 2, query "ann", perPage 20 and lectureId 7 reaches the DAO as
        // (7, "ann", 2, 20).
        return lectureRemoteDao.getUsersToAddToLecture(lectureId, query, page, perPage)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable rateLecture(int lectureId, int rating, String term) {
        // Rating and term are not range-checked here; the DAO receives them together with the
        // lecture id.
        return lectureRemoteDao.rateLecture(lectureId, rating, term)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable requestApprovalLecture(int lectureId) {
        return lectureRemoteDao.requestApprovalLecture(lectureId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void saveCoursePhotoCompression(String photoCompression) {
        // Synchronous and returns nothing, so any exception the local DAO throws reaches the
        // caller directly instead of arriving as an Rx error.
        localPhotoCompressionDao.saveCoursePhotoCompression(photoCompression);
    }

    @Override
    public Single<Course> updateLecture(Course course) {
        return lectureRemoteDao.updateLecture(course)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<LessonItem> updateLectureLesson(int lectureId, LessonItem lessonItem) {
        return lectureRemoteDao.updateLectureLesson(lectureId, lessonItem)
                .subscribeOn(Schedulers.io());
    }
}
