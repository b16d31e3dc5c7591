/*
 * Hilt entry point installed in the fragment component; the component implements
 * injectCourseCommentsFragment to fill the fragment's @Inject fields.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseCommentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CourseCommentsFragment_GeneratedInjector {
  void injectCourseCommentsFragment(CourseCommentsFragment courseCommentsFragment);
}
