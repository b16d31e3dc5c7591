/*
 * Hilt entry point installed in the fragment component. Its single method injects the members of
 * SingleStatusCourseListFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.course;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SingleStatusCourseListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SingleStatusCourseListFragment_GeneratedInjector {
  void injectSingleStatusCourseListFragment(
      SingleStatusCourseListFragment singleStatusCourseListFragment);
}
