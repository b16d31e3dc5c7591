/*
 * Hilt entry point for injecting ChangePasswordFragment from the fragment component.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ChangePasswordFragment_GeneratedInjector {
  /**
   * Receives the fragment whose injected members, such as changePasswordViewModel, are to be
   * filled.
   */
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
