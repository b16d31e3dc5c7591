/*
 * Hilt entry point in the fragment component. It declares the method that injects the fields of a
 * FeedHolderFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedHolderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedHolderFragment_GeneratedInjector {
  void injectFeedHolderFragment(FeedHolderFragment unsafeCastedFragment);
}
