/*
 * Covers searching and paging templates and reading, creating, updating or deleting one. It also
 * lists the caller's own templates by publish state and handles template lessons and sub-lessons,
 * view boxes and template groups. A course can be requested from a template. Remote results arrive
 * as an RxJava Single or Completable.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Interface where are all functions for templates. Also groups and levels
 */
public interface TemplateUseCase {

    /**
     * search and sort strings shape the listing alongside page and per_page.
     */
    Single<ArrayList<Course>> getTemplates(String search, int page, int per_page, String sort);

    Single<Course> getTemplateById(int id);

    Single<Course> updateTemplate(Course course);

    Single<Course> createTemplate(Course course);

    Completable deleteTemplate(int id);

    Single<ArrayList<Course>> getMyTemplates(boolean isPublished, int page, int per_page);

    Single<ArrayList<LessonItem>> getTemplateLessons(int id);

    Single<LessonItem> createTemplateLesson(int id, LessonItem lessonItem);

    Single<LessonItem> updateTemplateLesson(int id, LessonItem lessonItem);

    /**
     * One delete by id covers both lessons and sub-lessons.
     */
    Completable deleteTemplateLessonOrSubLesson(int id);

    Single<ArrayList<LessonItem>> getTemplateSubLessonList(int id);

    Single<ArrayList<CourseViewItem>> getTemplateBox(int id);

    Single<ArrayList<CourseViewItem>> getTemplateLessonSubLessonBox(int id);

    /**
     * Completes with no value, so any resulting course is not returned here.
     */
    Completable requestCourseFromTemplate(int id);

    Single<ArrayList<Course>> getTemplateGroupByUserId(int userId, int page, int postPerPage);

    Single<Course> getTemplateGroupNoUserRelation(int id);

    /**
     * Needs both the course id and the group id, whereas getTemplateGroupNoUserRelation takes an
     * id alone.
     */
    Single<Course> getTemplateGroup(int courseId, int id);

    Single<ArrayList<Course>> getTeachingTemplateGroups();

    Single<ArrayList<Level>> getTemplatesLevels(int id);

    Single<Level> createTemplateLevel(int id, Level level);

    Single<Level> updateTemplateLevel(int id, Level paramLevel);

    Completable deleteTemplateLevel(int id);
}
