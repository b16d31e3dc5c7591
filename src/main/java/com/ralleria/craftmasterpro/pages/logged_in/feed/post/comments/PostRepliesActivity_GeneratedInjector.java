/*
 * Lets the activity-scoped dependency graph fill PostRepliesActivity's @Inject fields, such as its
 * view model, through injectPostRepliesActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostRepliesActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PostRepliesActivity_GeneratedInjector {
  void injectPostRepliesActivity(PostRepliesActivity postRepliesActivity);
}
