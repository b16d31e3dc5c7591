/*
 * Hilt entry point in ActivityComponent through which UserActivity's injected fields are set.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement ties this interface to UserActivity.
 */
@OriginatingElement(
    topLevelClass = UserActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserActivity_GeneratedInjector {
  void injectUserActivity(UserActivity userActivity);
}
