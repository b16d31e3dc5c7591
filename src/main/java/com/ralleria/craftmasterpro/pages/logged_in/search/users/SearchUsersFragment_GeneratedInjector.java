/*
 * Hilt entry point, installed in the fragment component, through which that component injects the
 * fields of a SearchUsersFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.users;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchUsersFragment.class)
@GeneratedEntryPoint
public interface SearchUsersFragment_GeneratedInjector {
  void injectSearchUsersFragment(SearchUsersFragment searchUsersFragment);
}
