package com.ralleria.craftmasterpro.pages.logged_in.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject ChatListHolderFragment.
 */
@OriginatingElement(
    topLevelClass = ChatListHolderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatListHolderFragment_GeneratedInjector {
  void injectChatListHolderFragment(ChatListHolderFragment chatListHolderFragment);
}
