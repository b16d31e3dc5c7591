/*
 * A Hilt entry point in the fragment component whose single method fills PostRepliesFragment's
 * @Inject fields: both use cases, the date parser and the more-options handler.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PostRepliesFragment.class
)
public interface PostRepliesFragment_GeneratedInjector {
  void injectPostRepliesFragment(PostRepliesFragment postRepliesFragment);
}
