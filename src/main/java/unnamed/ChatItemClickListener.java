package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.ChatListAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data.ChatPersonalItem;

/**
 * A tap on a row of the personal chat list opens that chat through the adapter's listener.
 */
public final class ChatItemClickListener implements View.OnClickListener {
    public final ChatListAdapter.ChatViewHolder holder;
    public final ChatPersonalItem item;

    public ChatItemClickListener(ChatListAdapter.ChatViewHolder holder, ChatPersonalItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // getBindingAdapter returns null once the holder is no longer bound; the cast assumes a
        // ChatListAdapter.
        ChatListAdapter adapter = (ChatListAdapter) holder.getBindingAdapter();
        // Without a listener the tap does nothing.
        if (adapter != null && adapter.personalChatListener != null) {
            // The item captured at bind time is opened, not one looked up by position.
            adapter.personalChatListener.openChat(item);
        }
    }
}
