/*
 * Hilt entry point in FragmentComponent through which UserCoursesFragment receives its injected
 * fields, tied to that class by OriginatingElement.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserCoursesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserCoursesFragment_GeneratedInjector {
  void injectUserCoursesFragment(UserCoursesFragment userCoursesFragment);
}
