package com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for HiddenUsersFragment, installed in FragmentComponent so that fragment-scoped
 * bindings are available.
 */
@OriginatingElement(
    topLevelClass = HiddenUsersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HiddenUsersFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields before the fragment uses them.
   */
  void injectHiddenUsersFragment(HiddenUsersFragment hiddenUsersFragment);
}
