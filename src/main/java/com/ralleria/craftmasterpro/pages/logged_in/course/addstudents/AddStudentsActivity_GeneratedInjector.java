/*
 * Hilt entry point in the activity component. The component implements injectAddStudentsActivity,
 * which fills the injected members of an AddStudentsActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.addstudents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddStudentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddStudentsActivity_GeneratedInjector {
  void injectAddStudentsActivity(AddStudentsActivity addStudentsActivity);
}
