/*
 * Hilt entry point installed in the fragment component; the component implements
 * injectChooseLanguageFragment to fill the fragment's @Inject fields.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChooseLanguageFragment.class
)
public interface ChooseLanguageFragment_GeneratedInjector {
  void injectChooseLanguageFragment(ChooseLanguageFragment chooseLanguageFragment);
}
