/*
 * Declares the method through which the activity component injects a PostCommentsActivity,
 * installed in ActivityComponent and tied to that activity class.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostCommentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PostCommentsActivity_GeneratedInjector {
  void injectPostCommentsActivity(PostCommentsActivity postCommentsActivity);
}
