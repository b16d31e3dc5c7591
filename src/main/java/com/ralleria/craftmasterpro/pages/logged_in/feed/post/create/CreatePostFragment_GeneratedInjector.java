/*
 * Its one method receives the fragment whose fields CreatePostFragment_MembersInjector lists, so
 * the component that implements this interface must be able to supply each of those thirteen
 * bindings.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point letting the FragmentComponent inject CreatePostFragment.
 */
@OriginatingElement(
    topLevelClass = CreatePostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreatePostFragment_GeneratedInjector {
  void injectCreatePostFragment(CreatePostFragment unusedParam);
}
