/*
 * Hilt entry point in the activity component that declares the method Hilt uses to inject a
 * CreatePostActivity, passed as unsafeCastedActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CreatePostActivity.class
)
@GeneratedEntryPoint
public interface CreatePostActivity_GeneratedInjector {
  void injectCreatePostActivity(CreatePostActivity unsafeCastedActivity);
}
