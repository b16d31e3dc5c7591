/*
 * Declares the method through which Hilt's activity component fills the @Inject fields of a
 * CreateEditAlbumActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateEditAlbumActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateEditAlbumActivity_GeneratedInjector {
  void injectCreateEditAlbumActivity(CreateEditAlbumActivity createEditAlbumActivity);
}
