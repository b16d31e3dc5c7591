/*
 * Declares seven ways to open the course screen, one per viewing situation, each starting it from
 * the given Context; CourseActivityStarterImpl implements them by building an intent through
 * CourseActivity.createIntent.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util;

import android.content.Context;

import com.ralleria.craftmasterpro.domain.course.Course;

public interface CourseActivityStarter {
    void start(Context context, int courseId, Integer userId);

    void startCourseWithUserRelation(Context context, int courseId, Integer userId);

    void startLecture(Context context, int courseId);

    void startLectureInBuyMode(Context context, int courseId);

    void startMyOrOwnedCourse(Context context, int courseId, Integer userId);

    void startPreview(Context context, Course course);

    void startUnpublishedCourse(Context context, int courseId);
}
