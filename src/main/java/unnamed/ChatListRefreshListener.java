package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.ChatListFragment;

/**
 * Pull-to-refresh listener; kind chooses the target's type.
 * Kind 0: the chat list loads again from its first page.
 */
public final class ChatListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public ChatListRefreshListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // Only kind 0 acts and any other kind ignores the refresh. The target is cast inside its
        // case, so a wrong type fails only when a refresh happens.
        switch (this.kind) {
            case 0:
                ((ChatListFragment) this.target).reloadChatList();
                return;
        }
    }
}
