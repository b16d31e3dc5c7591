/*
 * Exposes template course operations by delegating each call to a remote DAO: creating, reading,
 * updating and deleting templates and their levels and lessons, listing template groups, and
 * requesting a course from a template. Every method returns the DAO's reactive type unchanged
 * except for subscribeOn(Schedulers.io()), which makes the request run on RxJava's io scheduler
 * once subscribed. The class holds only the DAO reference, so it imposes no call order of its own.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.TemplateRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class TemplateUseCaseImpl implements TemplateUseCase {

    /**
     * This field is set once in the constructor and shared by every method. A null value surfaces
     * as a NullPointerException at the first call, not at construction.
     */
    public final TemplateRemoteDao templateRemoteDao;

    public TemplateUseCaseImpl(TemplateRemoteDao templateRemoteDao) {
        this.templateRemoteDao = templateRemoteDao;
    }

    @Override
    public Single<Course> createTemplate(final Course course) {
        // If the DAO's Single already applies its own subscribeOn, that upstream scheduler takes
        // effect, because RxJava honours the subscribeOn closest to the source.
        return templateRemoteDao.createTemplate(course).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<LessonItem> createTemplateLesson(int id, LessonItem lessonItem) {
        // The id is handed to the DAO as its first argument along with the lesson body. Which
        // entity the id identifies is decided by the DAO.
        return templateRemoteDao.createTemplateLesson(id,lessonItem).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Level> createTemplateLevel(int templateId, Level level) {
        return templateRemoteDao.createTemplateLevel(templateId,level).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteTemplate(int id) {
        return templateRemoteDao.deleteTemplate(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteTemplateLessonOrSubLesson(int id) {
        return templateRemoteDao.deleteTemplateLessonOrSubLesson(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteTemplateLevel(int id) {
        return templateRemoteDao.deleteTemplateLevel(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Course>> getMyTemplates(boolean teacherTemplates, int page, int perPage) {
        // The boolean flag and the paging values reach the DAO in the order they arrive. Page and
        // perPage are not validated here.
        return templateRemoteDao.getMyTemplates(teacherTemplates,page,perPage).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Course>> getTeachingTemplateGroups() {
        return templateRemoteDao.getTeachingTemplateGroups().subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<CourseViewItem>> getTemplateBox(int id) {
        return templateRemoteDao.getTemplateBox(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Course> getTemplateById(int id) {
        return templateRemoteDao.getTemplateById(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Course> getTemplateGroup(int id, int type) {
        return templateRemoteDao.getTemplateGroup(id, type).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Course>> getTemplateGroupByUserId(int userId, int page, int perPage) {
        return templateRemoteDao.getTemplateGroupByUserId(userId, page, perPage).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Course> getTemplateGroupNoUserRelation(int id) {
        return templateRemoteDao.getTemplateGroupNoUserRelation(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<CourseViewItem>> getTemplateLessonSubLessonBox(int id) {
        return templateRemoteDao.getTemplateLessonSubLessonBox(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<LessonItem>> getTemplateLessons(int id) {
        return templateRemoteDao.getTemplateLessons(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<LessonItem>> getTemplateSubLessonList(int id) {
        return templateRemoteDao.getTemplateSubLessonList(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Course>> getTemplates(String userId, int page, int perPage, String type) {
        // Unlike the other lookups here, userId and type are Strings, and they are passed through
        // as given, including null.
        return templateRemoteDao.getTemplates(userId, page, perPage, type).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Level>> getTemplatesLevels(int id) {
        return templateRemoteDao.getTemplatesLevels(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable requestCourseFromTemplate(int id) {
        // This returns a Completable, so subscribers learn only success or error, and no created
        // course is returned to the caller.
        return templateRemoteDao.requestCourseFromTemplate(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Course> updateTemplate(final Course course) {
        return templateRemoteDao.updateTemplate(course).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<LessonItem> updateTemplateLesson(final int id, final LessonItem lessonItem) {
        // The id and the lesson body are forwarded separately, and this method does not reconcile
        // them.
        return templateRemoteDao.updateTemplateLesson(id,lessonItem).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Level> updateTemplateLevel(int id, Level level) {
        return templateRemoteDao.updateTemplateLevel(id,level).subscribeOn(Schedulers.io());
    }
}
