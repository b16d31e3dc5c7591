/*
 * Hilt entry point installed in the FragmentComponent. Its injectPhotoPreviewFragment method fills
 * the fragment's injected photoUseCase field.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoPreviewFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PhotoPreviewFragment_GeneratedInjector {
  void injectPhotoPreviewFragment(PhotoPreviewFragment photoPreviewFragment);
}
