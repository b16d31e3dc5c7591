/*
 * Hilt entry point installed in the fragment component; its single method lets the component
 * inject a LocationDialogFragment's members.
 */
package com.ralleria.craftmasterpro.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LocationDialogFragment_GeneratedInjector {
  void injectLocationDialogFragment(LocationDialogFragment locationDialogFragment);
}
