/*
 * Declares the method through which the fragment component injects a PostCommentsFragment,
 * installed in FragmentComponent and tied to that fragment class.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostCommentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostCommentsFragment_GeneratedInjector {
  void injectPostCommentsFragment(PostCommentsFragment postCommentsFragment);
}
