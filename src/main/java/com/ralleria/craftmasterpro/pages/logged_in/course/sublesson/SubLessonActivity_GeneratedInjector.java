/*
 * Hilt entry point in the activity component, through which SubLessonActivity receives its
 * injected fields via injectSubLessonActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.sublesson;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SubLessonActivity.class
)
@GeneratedEntryPoint
public interface SubLessonActivity_GeneratedInjector {
  void injectSubLessonActivity(SubLessonActivity subLessonActivity);
}
