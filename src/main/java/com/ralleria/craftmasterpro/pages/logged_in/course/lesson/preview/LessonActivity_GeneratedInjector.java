/*
 * Declares, for Hilt's activity component, the method that injects a LessonActivity's fields;
 * @OriginatingElement ties it to that activity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LessonActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LessonActivity_GeneratedInjector {
  void injectLessonActivity(LessonActivity lessonActivity);
}
