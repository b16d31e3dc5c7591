/*
 * Lets the fragment component reach PhotoPreviewFragment: installing this interface in
 * FragmentComponent makes that component provide the method below.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared.photos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the fragment component injects PhotoPreviewFragment.
 */
@OriginatingElement(
    topLevelClass = PhotoPreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhotoPreviewFragment_GeneratedInjector {
  /**
   * Takes the live fragment and fills its injected fields; it returns nothing.
   */
  void injectPhotoPreviewFragment(PhotoPreviewFragment instance);
}
