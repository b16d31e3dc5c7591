/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the @Inject fields of a SearchTagLocationFragment instance.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchTagLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchTagLocationFragment_GeneratedInjector {
  void injectSearchTagLocationFragment(SearchTagLocationFragment searchTagLocationFragment);
}
