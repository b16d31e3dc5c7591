/*
 * Hilt entry-point interface, installed in the fragment component, whose one method lets that
 * component inject the dependencies of a FromTemplateFragment instance.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FromTemplateFragment.class
)
@GeneratedEntryPoint
public interface FromTemplateFragment_GeneratedInjector {
  void injectFromTemplateFragment(FromTemplateFragment fromTemplateFragment);
}
