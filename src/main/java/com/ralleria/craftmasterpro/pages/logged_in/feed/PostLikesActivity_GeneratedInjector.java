/*
 * Hilt entry point, installed in the activity component, through which PostLikesActivity receives
 * its injected fields.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostLikesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PostLikesActivity_GeneratedInjector {
  void injectPostLikesActivity(PostLikesActivity postLikesActivity);
}
