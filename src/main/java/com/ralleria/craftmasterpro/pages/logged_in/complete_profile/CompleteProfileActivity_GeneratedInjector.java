/*
 * Hilt entry point, installed in the activity component, whose single method performs member
 * injection on a CompleteProfileActivity, filling its @Inject fields.
 */
package com.ralleria.craftmasterpro.pages.logged_in.complete_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CompleteProfileActivity.class
)
public interface CompleteProfileActivity_GeneratedInjector {
  void injectCompleteProfileActivity(CompleteProfileActivity completeProfileActivity);
}
