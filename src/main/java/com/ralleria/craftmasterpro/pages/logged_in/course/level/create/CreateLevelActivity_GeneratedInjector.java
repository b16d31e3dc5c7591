/*
 * Hilt entry point installed in the activity component; the component implements
 * injectCreateLevelActivity to fill the injected fields of a given CreateLevelActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.level.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateLevelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateLevelActivity_GeneratedInjector {
  void injectCreateLevelActivity(CreateLevelActivity createLevelActivity);
}
