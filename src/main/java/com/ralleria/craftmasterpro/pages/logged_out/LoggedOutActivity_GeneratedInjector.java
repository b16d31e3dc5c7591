/*
 * Hilt-generated entry point that lets the activity component inject dependencies into
 * LoggedOutActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// THIS CLASS IS GENERATED AND SHOULD NOT BE EDITED.

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoggedOutActivity.class
)
@GeneratedEntryPoint
public interface LoggedOutActivity_GeneratedInjector {
  void injectLoggedOutActivity(LoggedOutActivity loggedOutActivity);
}
