/*
 * Declares for Hilt's activity component the one method that injects a LikesListActivity. The
 * fields themselves, the albums and photo use cases, are set by LikesListActivity_MembersInjector.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the activity component injects LikesListActivity.
 */
@OriginatingElement(
    topLevelClass = LikesListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LikesListActivity_GeneratedInjector {
  void injectLikesListActivity(LikesListActivity likesListActivity);
}
