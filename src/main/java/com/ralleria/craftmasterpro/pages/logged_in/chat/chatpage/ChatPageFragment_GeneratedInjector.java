/*
 * A Hilt entry point installed in the fragment component. Its single method lets Hilt inject a
 * ChatPageFragment's dependencies.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChatPageFragment.class
)
public interface ChatPageFragment_GeneratedInjector {
  void injectChatPageFragment(ChatPageFragment chatPageFragment);
}
