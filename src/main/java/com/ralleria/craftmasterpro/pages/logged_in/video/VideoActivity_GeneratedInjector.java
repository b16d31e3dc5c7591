package com.ralleria.craftmasterpro.pages.logged_in.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This class should only be referenced by generated code! This class provides dependencies to
 * Hilt components. If you have modifications to this class, they should be made to
 * VideoActivity directly.
 */
@OriginatingElement(
    topLevelClass = VideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject the activity's fields; it is tied to this activity through the
   * originating element.
   */
  void injectVideoActivity(VideoActivity videoActivity);
}
