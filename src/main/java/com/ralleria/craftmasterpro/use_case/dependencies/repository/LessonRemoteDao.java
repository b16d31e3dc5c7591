/*
 * Remote lesson calls for courses: list lessons by course id and sub-lessons by lesson id, create
 * under a course id, update and delete by lesson id. A box list is fetched by page number only.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface LessonRemoteDao {

    Single<ArrayList<LessonItem>> getCourseLessons(int courseID);

    Single<ArrayList<CourseViewItem>> getCourseLessonSubLessonBox(int pageNumber);

    Single<LessonItem> createCourseLesson(int courseId, LessonItem lesson);

    Single<LessonItem> updateCourseLesson(int lessonId, LessonItem lesson);

    /**
     * One delete call, keyed by lesson id, serves this interface; there is no separate sub-lesson
     * delete.
     */
    Completable deleteCourseLessonOrSubLesson(int lessonId);

    Single<ArrayList<LessonItem>> getCourseSubLessonList(int lessonID);
}
