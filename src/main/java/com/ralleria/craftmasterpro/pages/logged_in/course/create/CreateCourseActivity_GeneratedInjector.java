/*
 * Declares an entry point installed in Hilt's ActivityComponent, whose one method lets that
 * component inject a CreateCourseActivity's dependencies; @OriginatingElement ties it to that
 * class.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateCourseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateCourseActivity_GeneratedInjector {
  void injectCreateCourseActivity(CreateCourseActivity createCourseActivity);
}
