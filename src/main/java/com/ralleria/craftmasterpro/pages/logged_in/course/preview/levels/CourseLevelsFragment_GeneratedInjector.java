/*
 * Declares the one hook through which the fragment-scoped Hilt component, FragmentComponent, fills
 * a CourseLevelsFragment's injected fields.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseLevelsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CourseLevelsFragment_GeneratedInjector {
  void injectCourseLevelsFragment(CourseLevelsFragment courseLevelsFragment);
}
