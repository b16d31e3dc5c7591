/*
 * Hilt entry point, installed in the fragment component, through which VerificationFailedFragment
 * receives its field injection.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerificationFailedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerificationFailedFragment_GeneratedInjector {
  void injectVerificationFailedFragment(VerificationFailedFragment verificationFailedFragment);
}
