/*
 * Declares the entry point, installed in Hilt's fragment component, through which Hilt injects the
 * @Inject fields of CourseMastersFragment; OriginatingElement ties it to that fragment class.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseMastersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CourseMastersFragment_GeneratedInjector {
  void injectCourseMastersFragment(CourseMastersFragment courseMastersFragment);
}
