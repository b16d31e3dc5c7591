/*
 * Delegates course lesson and sub-lesson work to one remote DAO, covering create, update, delete,
 * list and box views. Each is returned as an Rx stream subscribed on the IO scheduler. Nothing is
 * cached or combined here, so each call is a separate request and callers pick their own observing
 * thread.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LessonRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class LessonUseCaseImpl implements LessonUseCase {

    public final LessonRemoteDao lessonRemoteDao;

    public LessonUseCaseImpl(LessonRemoteDao lessonRemoteDao) {
        this.lessonRemoteDao = lessonRemoteDao;
    }

    @Override
    public Single<LessonItem> createCourseLesson(int courseId, LessonItem lessonItem) {
        return lessonRemoteDao.createCourseLesson(courseId, lessonItem)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteCourseLessonOrSubLesson(int id) {
        // One id serves both lessons and sub-lessons; telling them apart is left to the DAO.
        return lessonRemoteDao.deleteCourseLessonOrSubLesson(id)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<CourseViewItem>> getCourseLessonSubLessonBox(int id) {
        return lessonRemoteDao.getCourseLessonSubLessonBox(id)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<LessonItem>> getCourseLessons(int courseId) {
        return lessonRemoteDao.getCourseLessons(courseId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<LessonItem>> getCourseSubLessonList(int courseId) {
        // Takes a course id, not a lesson id, even though it yields the sub-lesson list. The value
        // is forwarded unchanged.
        return lessonRemoteDao.getCourseSubLessonList(courseId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<LessonItem> updateCourseLesson(int lessonId, LessonItem lessonItem) {
        // Create is keyed on a course id while update is keyed on a lesson id. Both emit the
        // LessonItem the DAO returns.
        return lessonRemoteDao.updateCourseLesson(lessonId, lessonItem)
                .subscribeOn(Schedulers.io());
    }
}
