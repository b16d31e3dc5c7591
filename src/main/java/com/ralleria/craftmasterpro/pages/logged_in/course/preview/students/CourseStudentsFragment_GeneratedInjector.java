/*
 * Declares the entry point, installed in Hilt's fragment component, through which Hilt injects the
 * @Inject fields of CourseStudentsFragment; OriginatingElement ties it to that fragment class.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.students;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseStudentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CourseStudentsFragment_GeneratedInjector {
  void injectCourseStudentsFragment(CourseStudentsFragment courseStudentsFragment);
}
