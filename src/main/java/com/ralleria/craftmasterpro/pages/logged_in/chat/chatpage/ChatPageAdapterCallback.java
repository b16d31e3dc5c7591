package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import com.ralleria.craftmasterpro.domain.chat.ChatMessage;

/**
 * The chat page's callback for its adapter: it keeps the fragment, whose video handler and
 * disposables the voice rows use, and opens the options of a pressed message through
 * ChatMessageClickListener.
 */
public abstract class ChatPageAdapterCallback implements ChatPageAdapter.OnChatMessageClickListener {
    public final ChatPageFragment fragment;
    public final ChatMessageClickListener messageClickListener;

    public ChatPageAdapterCallback(ChatPageFragment fragment) {
        this.fragment = fragment;
        this.messageClickListener = new ChatMessageClickListener(fragment);
    }

    public void onMessageClick(ChatMessage message) {
        messageClickListener.onMessageClick(message);
    }
}
