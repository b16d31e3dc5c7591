package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateLessonActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateLessonActivity_GeneratedInjector {
  void injectCreateLessonActivity(CreateLessonActivity createLessonActivity);
}
