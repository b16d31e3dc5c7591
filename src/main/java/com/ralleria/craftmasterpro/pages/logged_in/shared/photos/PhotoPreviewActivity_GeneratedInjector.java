/*
 * Lets the activity component reach PhotoPreviewActivity: installing this interface in
 * ActivityComponent makes that component provide the method below.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared.photos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the activity component injects PhotoPreviewActivity.
 */
@OriginatingElement(
    topLevelClass = PhotoPreviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoPreviewActivity_GeneratedInjector {
  /**
   * Takes the live activity and fills its injected fields; it returns nothing.
   */
  void injectPhotoPreviewActivity(PhotoPreviewActivity instance);
}
