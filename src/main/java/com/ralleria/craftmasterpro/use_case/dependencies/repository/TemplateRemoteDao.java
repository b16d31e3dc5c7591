/*
 * Declares remote template calls: template lists and lookups, and creating, updating and deleting
 * templates, their lessons, sub-lessons and levels. One more call requests a course from a
 * template. Lists take pageNumber and pageSize where those arguments appear. Lesson and level
 * writes emit the saved item, while deletes and the course request only signal completion.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface TemplateRemoteDao {

    //TEMPLATE
    Single<ArrayList<Course>> getMyTemplates(boolean groups_only, int pageNumber, int pageSize);

    Single<ArrayList<Course>> getTeachingTemplateGroups();

    Single<ArrayList<Course>> getTemplates(String search, int pageNumber, int pageSize, String status);

    Single<ArrayList<Course>> getTemplateGroupByUserId(int userId, int pageNumber, int pageSize);

    Single<Course> getTemplateGroup(int groupId, int userId);

    Single<Course> getTemplateGroupNoUserRelation(int continueId);

    /**
     * Templates are carried as Course objects, so creating, fetching and updating a template reuse
     * the course model.
     */
    Single<Course> createTemplate(Course course);

    Single<Course> getTemplateById(int template_id);

    Single<Course> updateTemplate(Course updated_template);

    Completable deleteTemplate(int templateId);

    Single<ArrayList<LessonItem>> getTemplateLessons(int templateId);

    Single<ArrayList<CourseViewItem>> getTemplateBox(int templateId);

    Single<ArrayList<CourseViewItem>> getTemplateLessonSubLessonBox(int lessonId);

    Single<ArrayList<Level>> getTemplatesLevels(int templateId);

    Single<LessonItem> createTemplateLesson(int templateId, LessonItem response);

    Single<ArrayList<LessonItem>> getTemplateSubLessonList(int lessonId);

    Single<LessonItem> updateTemplateLesson(int id, LessonItem response);

    Single<Level> updateTemplateLevel(int id, Level levelResponse);

    /**
     * One delete call covers both lessons and sub-lessons, addressed by a single id.
     */
    Completable deleteTemplateLessonOrSubLesson(int id);

    Single<Level> createTemplateLevel(int templateId, Level levelResponse);

    Completable deleteTemplateLevel(int id);

    Completable requestCourseFromTemplate(int templateId);
}
