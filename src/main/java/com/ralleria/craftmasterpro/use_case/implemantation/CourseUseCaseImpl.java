/*
 * Serves course screens. Buying, joining, creating and editing, publishing, rating and listing are
 * forwarded to CourseRemoteDao and returned as Rx types subscribed on the io scheduler. The
 * published flag is stored synchronously through LocalCourseStatusDao. The class keeps no state of
 * its own, and the remote and local halves are not linked. publishCourse does not call
 * saveCoursePublishStatus, so a caller that wants the local flag to follow a publish must set it
 * after the Completable completes.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.domain.CategoryItem;
import com.ralleria.craftmasterpro.domain.LanguageData;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;
import com.ralleria.craftmasterpro.domain.course.CreateCourseConstants;
import com.ralleria.craftmasterpro.domain.course.JoinCourse;
import com.ralleria.craftmasterpro.domain.course.Price;
import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CourseRemoteDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalCourseStatusDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CourseUseCaseImpl implements CourseUseCase {

    public final CourseRemoteDao courseRemoteDao;
    public final LocalCourseStatusDao localCourseStatusDao;

    public CourseUseCaseImpl(CourseRemoteDao courseRemoteDao, LocalCourseStatusDao localCourseStatusDao) {
        this.courseRemoteDao = courseRemoteDao;
        this.localCourseStatusDao = localCourseStatusDao;
    }

    @Override
    public Single<Course> buyCourse(int billingId, int courseId) {
        // Emits the Course produced by the DAO. billingId comes first and courseId second, both
        // int.
        return courseRemoteDao.buyCourse(billingId, courseId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Course> updateCourse(Course course) {
        return courseRemoteDao.updateCourse(course).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<JoinCourse> joinCourse(String firstName, String lastName, LanguageData courseId, int leadContactId) {
        // The third parameter is named courseId but typed LanguageData. It is forwarded as is,
        // together with the two name strings and leadContactId.
        return courseRemoteDao.joinCourse(firstName, lastName, courseId, leadContactId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<CategoryItem>> getCategoryItems() {
        return courseRemoteDao.getCategoryItems().subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteCourse(int courseId) {
        return courseRemoteDao.deleteCourse(courseId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Course>> getCoursesShop(String orderingId, int page, int currentLanguageId, String shopOrdering) {
        // orderingId and shopOrdering are Strings, page and currentLanguageId are ints, and all
        // are forwarded without checks.
        return courseRemoteDao.getCoursesShop(orderingId, page, currentLanguageId, shopOrdering).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Course> getCourseById(int courseId) {
        return courseRemoteDao.getCourseById(courseId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<CourseViewItem>> getCourseBoxes(int billingId) {
        return courseRemoteDao.getCourseBoxes(billingId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable requestApproval(int courseId) {
        // Like publishCourse, this takes only the course id and completes without a value.
        // Failures arrive through the Completable's error path.
        return courseRemoteDao.requestApproval(courseId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable publishCourse(int courseId) {
        return courseRemoteDao.publishCourse(courseId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<CreateCourseConstants> getCourseConst() {
        return courseRemoteDao.getCourseConst().subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Price> getCoursePrice(int courseId, int id) {
        // Two int ids, courseId then id. The order must match the DAO, since the compiler cannot
        // tell them apart.
        return courseRemoteDao.getCoursePrice(courseId, id).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Course>> getCourses(boolean owner, int page, int itemsPerPage) {
        // owner is passed through as a flag to the DAO. page comes before itemsPerPage here, the
        // reverse of the comment list methods.
        return courseRemoteDao.getCourses(owner, page, itemsPerPage).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable rateCourse(int courseId, int rating, String feedback) {
        // rating is a plain int with no range check here. feedback may be any String, including
        // empty or null, and is passed on unchanged.
        return courseRemoteDao.rateCourse(courseId, rating, feedback).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Masters>> getMasters(int courseId) {
        return courseRemoteDao.getMasters(courseId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Course>> getCoursesByFilter(int page, CourseStatusFilter courseStatusFilter, int pageSize) {
        // Order is page, filter, then size, with the size named pageSize rather than itemsPerPage.
        return courseRemoteDao.getCoursesByFilter(page, courseStatusFilter, pageSize).subscribeOn(Schedulers.io());
    }

    @Override
    public void saveCoursePublishStatus(boolean isPublished) {
        // Runs on the caller's thread with no scheduler, unlike every other method in this class.
        localCourseStatusDao.saveCoursePublishStatus(isPublished);
    }
}
