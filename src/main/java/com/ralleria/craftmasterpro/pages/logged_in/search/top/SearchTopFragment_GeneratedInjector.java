/*
 * Hilt entry point, installed in the fragment component, through which the container injects the
 * fields of a SearchTopFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.top;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchTopFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchTopFragment_GeneratedInjector {
  void injectSearchTopFragment(SearchTopFragment unsafeCastedUncheckedFragment);
}
