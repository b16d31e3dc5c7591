/*
 * Hilt entry point installed in the fragment component; it declares the method through which that
 * component injects SearchCourseLecturesFragment's fields, and the annotations link it to that
 * class.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.courses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchCourseLecturesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SearchCourseLecturesFragment_GeneratedInjector {
  void injectSearchCourseLecturesFragment(SearchCourseLecturesFragment searchCourseLecturesFragment);
}
