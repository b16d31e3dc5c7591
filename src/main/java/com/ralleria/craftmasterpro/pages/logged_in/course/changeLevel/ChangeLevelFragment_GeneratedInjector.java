/*
 * Hilt entry point in the fragment component. The component implements injectChangeLevelFragment,
 * which fills the injected members of a ChangeLevelFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeLevelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeLevelFragment_GeneratedInjector {
  void injectChangeLevelFragment(ChangeLevelFragment changeLevelFragment);
}
