package com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JoinCourseChangeLevelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface JoinCourseChangeLevelActivity_GeneratedInjector {
  void injectJoinCourseChangeLevelActivity(
      JoinCourseChangeLevelActivity joinCourseChangeLevelActivity);
}
