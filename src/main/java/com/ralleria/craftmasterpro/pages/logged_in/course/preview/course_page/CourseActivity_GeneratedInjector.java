/*
 * Declares a Hilt entry point installed in the activity component, through which that component
 * injects dependencies into a CourseActivity instance.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CourseActivity_GeneratedInjector {
  void injectCourseActivity(CourseActivity courseActivity);
}
