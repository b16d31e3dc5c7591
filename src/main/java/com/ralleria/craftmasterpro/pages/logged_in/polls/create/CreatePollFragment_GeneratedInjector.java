/*
 * Hilt entry point in the fragment component; Hilt uses its one method to inject the fields of a
 * CreatePollFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreatePollFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreatePollFragment_GeneratedInjector {
  void injectCreatePollFragment(CreatePollFragment unusedParam);
}
