/*
 * Hilt entry point installed in the fragment component; its one method injects an
 * AdditionalInfoDialogFragment, and the annotations tie it to that class.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AdditionalInfoDialogFragment.class
)
@GeneratedEntryPoint
public interface AdditionalInfoDialogFragment_GeneratedInjector {
  void injectAdditionalInfoDialogFragment(AdditionalInfoDialogFragment additionalInfoDialogFragment);
}
