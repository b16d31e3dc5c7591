/*
 * Declares the course operations as RxJava types: a Single gives one course, list, price or
 * constant set, and a Completable only reports that an action such as deleting, publishing or
 * rating ended. Lists take a page number and, where given, a page size, ordering or status filter.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.domain.CategoryItem;
import com.ralleria.craftmasterpro.domain.LanguageData;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;
import com.ralleria.craftmasterpro.domain.course.CreateCourseConstants;
import com.ralleria.craftmasterpro.domain.course.JoinCourse;
import com.ralleria.craftmasterpro.domain.course.Price;
import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Contract for courses: listing, shop, creation constants, categories, joining, buying,
 * publishing, rating and masters.
 */
public interface CourseUseCase {
    /**
     * Buying returns the updated course, keyed by the billing id and the course id.
     */
    Single<Course> buyCourse(int billingId, int courseId);

    Single<Course> updateCourse(Course course);

    Single<JoinCourse> joinCourse(String firstName, String lastName, LanguageData courseId, int leadContactId);

    Single<ArrayList<CategoryItem>> getCategoryItems();

    Completable deleteCourse(int courseId);

    /**
     * The shop list is ordered by two string parameters and limited to one language id.
     */
    Single<ArrayList<Course>> getCoursesShop(String orderingId, int page, int currentLanguageId, String shopOrdering);

    Single<Course> getCourseById(int courseId);

    Single<ArrayList<CourseViewItem>> getCourseBoxes(int billingId);

    Completable requestApproval(int courseId);

    Completable publishCourse(int courseId);

    Single<CreateCourseConstants> getCourseConst();

    Single<Price> getCoursePrice(int courseId, int id);

    /**
     * The owner flag picks the caller's own courses or the others.
     */
    Single<ArrayList<Course>> getCourses(boolean owner, int page, int itemsPerPage);

    Completable rateCourse(int courseId, int rating, String feedback);

    Single<ArrayList<Masters>> getMasters(int courseId);

    Single<ArrayList<Course>> getCoursesByFilter(int page, CourseStatusFilter courseStatusFilter, int pageSize);

    /**
     * The only synchronous member: it returns nothing and gives the caller no completion signal.
     */
    void saveCoursePublishStatus(boolean isPublished);
}
