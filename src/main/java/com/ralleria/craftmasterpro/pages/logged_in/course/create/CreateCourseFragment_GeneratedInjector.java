/*
 * Declares a Hilt entry point installed in the fragment component, whose
 * injectCreateCourseFragment method fills a CreateCourseFragment's injected fields when the
 * component calls it.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateCourseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateCourseFragment_GeneratedInjector {
  void injectCreateCourseFragment(CreateCourseFragment fragment);
}
