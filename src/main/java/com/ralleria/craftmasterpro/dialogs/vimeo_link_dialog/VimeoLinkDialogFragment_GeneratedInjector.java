/*
 * Hilt entry point installed in the fragment component, with one method through which Hilt injects
 * the dialog fragment's @Inject fields.
 */
package com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for FragmentComponent
 */
@SuppressWarnings("unused")
@OriginatingElement(
    topLevelClass = VimeoLinkDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VimeoLinkDialogFragment_GeneratedInjector {
  void injectVimeoLinkDialogFragment(VimeoLinkDialogFragment vimeoLinkDialogFragment);
}
