/*
 * Hilt entry point installed in the ActivityComponent. The component implements
 * injectPhotoActivity to fill PhotoActivity's injected fields.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PhotoActivity_GeneratedInjector {
  void injectPhotoActivity(PhotoActivity photoActivity);
}
