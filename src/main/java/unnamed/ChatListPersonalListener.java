/*
 * Bridges the chat list adapter to its fragment: when a personal chat row is opened, the
 * fragment's openChat gets that item's user id, receiver name, receiver image and global-chat
 * flag.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.ChatListAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.ChatListFragment;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data.ChatPersonalItem;

/**
 * Opens the chat page of the row's user from the chat list.
 */
public final class ChatListPersonalListener implements ChatListAdapter.PersonalChatListener {
    public final ChatListFragment fragment;

    public ChatListPersonalListener(ChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void openChat(ChatPersonalItem chatPersonalItem) {
        fragment.openChat(chatPersonalItem.getUserId(), chatPersonalItem.getReceiverName(),
                chatPersonalItem.getReceiverImg(), chatPersonalItem.isGlobalChat());
    }
}
