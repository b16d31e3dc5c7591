/*
 * Hilt entry point, installed in the fragment component, through which that component injects the
 * fields of a SearchHolderFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchHolderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchHolderFragment_GeneratedInjector {
  void injectSearchHolderFragment(SearchHolderFragment searchHolderFragment);
}
