/*
 * Declares the one method through which the Hilt fragment component injects SubTitleFragment,
 * installed in FragmentComponent so fragment-scoped bindings can reach it.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.subtitle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubTitleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubTitleFragment_GeneratedInjector {
  void injectSubTitleFragment(SubTitleFragment subTitleFragment);
}
