/*
 * Hilt entry point installed in the fragment component; the component implements
 * injectCourseInfoFragment to fill the injected fields of a given CourseInfoFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CourseInfoFragment_GeneratedInjector {
  void injectCourseInfoFragment(CourseInfoFragment courseInfoFragment);
}
