/*
 * Hilt entry point in the activity component. The component implements injectChangeLevelActivity,
 * which fills the injected members of a ChangeLevelActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeLevelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeLevelActivity_GeneratedInjector {
  void injectChangeLevelActivity(ChangeLevelActivity changeLevelActivity);
}
