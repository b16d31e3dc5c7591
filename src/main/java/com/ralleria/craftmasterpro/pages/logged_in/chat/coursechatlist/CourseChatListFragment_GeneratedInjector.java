/*
 * Hilt entry point, installed in the fragment component, through which that component injects the
 * fields of a CourseChatListFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseChatListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CourseChatListFragment_GeneratedInjector {
  void injectCourseChatListFragment(CourseChatListFragment courseChatListFragment);
}
