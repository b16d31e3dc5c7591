package com.ralleria.craftmasterpro.pages.logged_in.shared;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Ties this entry point to VimeoWebViewActivity so Hilt installs it in the activity component.
 */
@OriginatingElement(
    topLevelClass = VimeoWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VimeoWebViewActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject a VimeoWebViewActivity from the activity component.
   */
  void injectVimeoWebViewActivity(VimeoWebViewActivity vimeoWebViewActivity);
}
