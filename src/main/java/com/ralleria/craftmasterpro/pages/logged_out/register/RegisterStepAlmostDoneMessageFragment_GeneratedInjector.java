/*
 * Hilt entry point for the fragment component. Its generated implementation fills the @Inject
 * field of RegisterStepAlmostDoneMessageFragment when injectRegisterStepAlmostDoneMessageFragment
 * is called.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterStepAlmostDoneMessageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterStepAlmostDoneMessageFragment_GeneratedInjector {
  void injectRegisterStepAlmostDoneMessageFragment(
      RegisterStepAlmostDoneMessageFragment registerStepAlmostDoneMessageFragment);
}
