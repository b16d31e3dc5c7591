/*
 * Hilt entry point in ActivityComponent through which UserCoursesActivity receives field
 * injection, tied to that class by OriginatingElement.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserCoursesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserCoursesActivity_GeneratedInjector {
  void injectUserCoursesActivity(UserCoursesActivity userCoursesActivity);
}
