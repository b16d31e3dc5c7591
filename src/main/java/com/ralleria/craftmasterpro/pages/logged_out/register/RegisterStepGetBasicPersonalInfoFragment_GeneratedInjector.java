/*
 * Hilt entry point, installed in the fragment component, through which a
 * RegisterStepGetBasicPersonalInfoFragment gets its injected fields filled; the
 * originating-element annotation ties it to that fragment class.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RegisterStepGetBasicPersonalInfoFragment.class
)
@GeneratedEntryPoint
public interface RegisterStepGetBasicPersonalInfoFragment_GeneratedInjector {
  void injectRegisterStepGetBasicPersonalInfoFragment(RegisterStepGetBasicPersonalInfoFragment registerStepGetBasicPersonalInfoFragment);
}
