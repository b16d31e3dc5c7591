/*
 * Because of @InstallIn(ActivityComponent.class), Hilt makes the activity component extend this
 * interface, so injectAlbumCommentsActivity is available on that component to fill the activity's
 * @Inject fields.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the activity component inject AlbumCommentsActivity.
 */
@OriginatingElement(
    topLevelClass = AlbumCommentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AlbumCommentsActivity_GeneratedInjector {
  void injectAlbumCommentsActivity(AlbumCommentsActivity albumCommentsActivity);
}
