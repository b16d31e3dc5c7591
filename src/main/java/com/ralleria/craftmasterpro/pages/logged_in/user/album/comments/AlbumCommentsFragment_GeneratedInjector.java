/*
 * Because of @InstallIn(FragmentComponent.class), Hilt makes the fragment component extend this
 * interface, so injectAlbumCommentsFragment is available on it to fill the fragment's @Inject
 * fields.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject AlbumCommentsFragment.
 */
@OriginatingElement(
    topLevelClass = AlbumCommentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlbumCommentsFragment_GeneratedInjector {
  void injectAlbumCommentsFragment(AlbumCommentsFragment albumCommentsFragment);
}
