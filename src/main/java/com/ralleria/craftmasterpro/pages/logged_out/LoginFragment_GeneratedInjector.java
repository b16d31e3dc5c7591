/*
 * Hilt-generated entry point that lets the fragment component inject dependencies into
 * LoginFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_out;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// THIS CLASS IS GENERATED AND SHOULD NOT BE EDITED.

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
