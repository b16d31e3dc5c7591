/*
 * Declares for Hilt's activity component the one method that injects a CommentsActivity. The
 * fields it fills are written by CommentsActivity_MembersInjector.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the activity component injects CommentsActivity.
 */
@OriginatingElement(
    topLevelClass = CommentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommentsActivity_GeneratedInjector {
  void injectCommentsActivity(CommentsActivity commentsActivity);
}
