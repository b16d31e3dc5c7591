/*
 * Hilt entry point installed in the fragment component; the component implements
 * injectCreateLevelFragment to fill the injected fields of a given CreateLevelFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.level.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateLevelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateLevelFragment_GeneratedInjector {
  void injectCreateLevelFragment(CreateLevelFragment createLevelFragment);
}
