/*
 * Declares the method through which Hilt's activity component fills the @Inject fields of an
 * AlbumsActivity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlbumsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AlbumsActivity_GeneratedInjector {
  void injectAlbumsActivity(AlbumsActivity albumsActivity);
}
