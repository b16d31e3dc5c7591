package com.ralleria.craftmasterpro.pages.logged_in.polls;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the activity component injects PollListActivity.
 */
@OriginatingElement(
    topLevelClass = PollListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PollListActivity_GeneratedInjector {
  void injectPollListActivity(PollListActivity pollListActivity);
}
