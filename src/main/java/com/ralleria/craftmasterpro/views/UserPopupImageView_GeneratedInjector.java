package com.ralleria.craftmasterpro.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point used to inject UserPopupImageView from the view component.
 */
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = UserPopupImageView.class
)
@GeneratedEntryPoint
public interface UserPopupImageView_GeneratedInjector {
  /**
   * Implemented by the generated view component and called to fill this view's injected fields.
   */
  void injectUserPopupImageView(UserPopupImageView userPopupImageView);
}
