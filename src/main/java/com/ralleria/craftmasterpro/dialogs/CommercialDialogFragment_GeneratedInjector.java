/*
 * Hilt entry point installed in the fragment component; its single method has the component inject
 * CommercialDialogFragment's fields, such as browserOpener.
 */
package com.ralleria.craftmasterpro.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommercialDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CommercialDialogFragment_GeneratedInjector {
  void injectCommercialDialogFragment(CommercialDialogFragment commercialDialogFragment);
}
