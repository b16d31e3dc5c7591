package com.ralleria.craftmasterpro.pages.logged_in.side_menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for DeleteAccountDialogFragment, installed in FragmentComponent so that
 * fragment-scoped bindings are available.
 */
@OriginatingElement(
    topLevelClass = DeleteAccountDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteAccountDialogFragment_GeneratedInjector {
  /**
   * Hilt calls this when the fragment attaches; until then the fragment's viewModel and
   * validityChecker fields stay unset.
   */
  void injectDeleteAccountDialogFragment(DeleteAccountDialogFragment deleteAccountDialogFragment);
}
