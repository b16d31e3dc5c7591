/*
 * Manages a course's lessons by course id: it lists, creates and updates them. It also lists the
 * sub-lessons of a lesson and builds view items for a lesson's box.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface LessonUseCase {

    Single<ArrayList<LessonItem>> getCourseLessons(int courseId);

    Single<LessonItem> createCourseLesson( int courseId, LessonItem lessonItem);

    Single<LessonItem> updateCourseLesson( int courseId, LessonItem lessonItem);

    /**
     * One id-based delete serves both lessons and sub-lessons.
     */
    Completable deleteCourseLessonOrSubLesson(int lessonId);

    Single<ArrayList<LessonItem>> getCourseSubLessonList( int lessonId);

    Single<ArrayList<CourseViewItem>> getCourseLessonSubLessonBox( int lessonId);
}
