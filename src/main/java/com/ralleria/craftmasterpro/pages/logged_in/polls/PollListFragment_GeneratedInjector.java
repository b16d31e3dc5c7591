package com.ralleria.craftmasterpro.pages.logged_in.polls;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the fragment component injects the fields of PollListFragment.
 */
@OriginatingElement(
    topLevelClass = PollListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PollListFragment_GeneratedInjector {
  void injectPollListFragment(PollListFragment pollListFragment);
}
