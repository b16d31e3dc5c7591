/*
 * Hilt entry point installed in the fragment component, through which the framework injects the
 * use cases and date parser of AlbumRepliesFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlbumRepliesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlbumRepliesFragment_GeneratedInjector {
  void injectAlbumRepliesFragment(AlbumRepliesFragment albumRepliesFragment);
}
