/*
 * Hilt entry point installed in the activity component, through which that component injects the
 * fields of a LevelActivity instance.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.level.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LevelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LevelActivity_GeneratedInjector {
  void injectLevelActivity(LevelActivity levelActivity);
}
