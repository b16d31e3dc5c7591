/*
 * Exposes the one method through which the activity-scoped component fills PollActivity's fields,
 * installed in ActivityComponent so activity bindings can serve it.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the activity component injects PollActivity.
 */
@OriginatingElement(
    topLevelClass = PollActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PollActivity_GeneratedInjector {
  void injectPollActivity(PollActivity pollActivity);
}
