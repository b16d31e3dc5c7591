/*
 * Declares the Hilt entry point, installed in the activity component, whose single method injects
 * the @Inject fields of an AlbumActivity, such as photoUseCase and albumViewModel.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlbumActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AlbumActivity_GeneratedInjector {
  void injectAlbumActivity(AlbumActivity albumActivity);
}
