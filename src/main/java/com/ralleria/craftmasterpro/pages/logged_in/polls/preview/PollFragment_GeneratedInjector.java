package com.ralleria.craftmasterpro.pages.logged_in.polls.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the fragment component injects the fields of PollFragment.
 */
@OriginatingElement(
    topLevelClass = PollFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PollFragment_GeneratedInjector {
  void injectPollFragment(PollFragment pollFragment);
}
