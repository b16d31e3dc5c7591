/*
 * Hilt entry point for injecting ChangeEmailFragment from the fragment component.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeEmailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ChangeEmailFragment_GeneratedInjector {
  /**
   * Receives the fragment whose injected members, such as changeEmailViewModel, are to be filled.
   */
  void injectChangeEmailFragment(ChangeEmailFragment changeEmailFragment);
}
