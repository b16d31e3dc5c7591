/*
 * Remote course calls: fetching, editing, deleting, approval requests, rating, pricing, buying,
 * publishing and joining, along with listings by filter, publish state or shop query. It also
 * loads categories, creation constants, course boxes and masters. Reads are Singles and actions
 * without a result are Completables.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import androidx.annotation.NonNull;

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

public interface CourseRemoteDao {
    Single<Course> getCourseById(int courseID);
    Single<Course> updateCourse(@NonNull Course course);
    Completable deleteCourse(int courseID);
    Completable requestApproval(int courseID);

    Completable rateCourse(int courseID, int rate, String content);

    /**
     * Price lookup takes a promo int with the course id; buyCourse also takes a promo but is keyed
     * by a course type id.
     */
    Single<Price> getCoursePrice(int id, int promo);

    /**
     * Page number comes first and page size last, with the filter between them.
     */
    Single<ArrayList<Course>> getCoursesByFilter(int pageNumber, CourseStatusFilter filter, int pageSize);

    Completable publishCourse(int courseID);

    Single<Course> buyCourse(int courseTypeId, int promo);

    Single<CreateCourseConstants> getCourseConst();
    Single<ArrayList<Course>> getCourses(boolean isPublished, int pageNumber, int pageSize);
    Single<ArrayList<CategoryItem>> getCategoryItems();
    /**
     * Joining sends first and last name plus a LanguageData passed as country.
     */
    Single<JoinCourse> joinCourse(String firstName, String lastName, LanguageData country, int courseId);

    Single<ArrayList<CourseViewItem>> getCourseBoxes(int courseId);

    Single<ArrayList<Course>> getCoursesShop(String query, int pageNumber, int pageSize, String sorting);

    Single<ArrayList<Masters>> getMasters(int courseID);
}
