/*
 * Opens the course screen by building an Intent with CourseActivity.createIntent and starting it
 * on the caller's Context right away. The methods differ only in which of the factory's arguments
 * they fill and which they leave null. The mode is therefore chosen entirely by the pattern of
 * arguments handed to the factory.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util;

import android.content.Context;
import android.content.Intent;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;

public class CourseActivityStarterImpl implements CourseActivityStarter {

    @Override
    public void start(Context context, int courseId, Integer userId) {
        // A null userId is passed as 0, so the factory always receives a number here;
        // startCourseWithUserRelation and startMyOrOwnedCourse use the same mapping.
        Intent intent = CourseActivity.createIntent(context, courseId, userId != null ? userId : 0, false, null,
                null, null, null, null, null, null);
        context.startActivity(intent);
    }

    @Override
    public void startCourseWithUserRelation(Context context, int courseId, Integer userId) {
        Intent intent = CourseActivity.createIntent(context, courseId, userId != null ? userId : 0,
                null, true, null, null, null, null, null, null);
        context.startActivity(intent);
    }

    @Override
    public void startLecture(Context context, int courseId) {
        // Same call as startLectureInBuyMode except that the ninth argument is false instead of
        // true; no user id is passed.
        Intent intent = CourseActivity.createIntent(context, courseId, null, null, null, null, null,
                true, false, null, null);
        context.startActivity(intent);
    }

    @Override
    public void startLectureInBuyMode(Context context, int courseId) {
        Intent intent = CourseActivity.createIntent(context, courseId, null, null, null, null, null,
                true, true, null, null);
        context.startActivity(intent);
    }

    @Override
    public void startMyOrOwnedCourse(Context context, int courseId, Integer userId) {
        Intent intent = CourseActivity.createIntent(context, courseId, userId != null ? userId : 0, null, null, true, null, null, null, null, null);
        context.startActivity(intent);
    }

    @Override
    public void startPreview(Context context, Course course) {
        // No course id or user id is given here; the whole Course object goes in the tenth
        // argument instead.
        Intent intent = CourseActivity.createIntent(context, null, null, true, null, null, null, null, null, course, null);
        context.startActivity(intent);
    }

    @Override
    public void startUnpublishedCourse(Context context, int courseId) {
        // Passes no user id; only the course id and two flags are set.
        Intent intent = CourseActivity.createIntent(context, courseId, null, false, null, null, true, null,
                null, null, null);
        context.startActivity(intent);
    }
}
