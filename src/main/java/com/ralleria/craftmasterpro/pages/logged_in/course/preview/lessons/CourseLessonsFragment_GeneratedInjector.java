/*
 * This Hilt entry point is installed in the fragment component, which calls
 * injectCourseLessonsFragment to fill the fragment's injected fields, including the three use
 * cases.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CourseLessonsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CourseLessonsFragment_GeneratedInjector {
    void injectCourseLessonsFragment(CourseLessonsFragment courseLessonsFragment);
}
