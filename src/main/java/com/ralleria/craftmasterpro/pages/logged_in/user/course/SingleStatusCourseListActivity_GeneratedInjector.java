/*
 * Hilt entry point installed in the activity component. Its single method injects the members of
 * SingleStatusCourseListActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.course;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SingleStatusCourseListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SingleStatusCourseListActivity_GeneratedInjector {
  void injectSingleStatusCourseListActivity(SingleStatusCourseListActivity singleStatusCourseListActivity);
}
