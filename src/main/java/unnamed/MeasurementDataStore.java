/*
 * A long-click listener shared by two RecyclerView holders and chosen by kind. For a chat
 * text-send holder it reports the message at the holder's position to the adapter callback. For a
 * feed post holder it asks the feed listener to preview the post's user.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapterCallback;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;

public final class MeasurementDataStore implements View.OnLongClickListener {
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public MeasurementDataStore(RecyclerView.ViewHolder viewHolder, int i) {
        this.kind = i;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = this.kind;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (i) {
            case 0:
                // The holder must be a TextSendViewHolder for kind 0 and a PostViewHolder for any
                // other kind, or the cast fails.
                ChatPageAdapter.TextSendViewHolder textSendViewHolder = (ChatPageAdapter.TextSendViewHolder) viewHolder;
                ChatPageAdapter chatPageAdapter = textSendViewHolder.outer;
                ChatMessage chatMessage = ChatPageAdapter.itemsBacking(chatPageAdapter).get(textSendViewHolder.getAdapterPosition());
                ChatPageAdapter.Callback2 callback = chatPageAdapter.callback;
                // With no callback set, the long click is ignored; a callback that is set must be
                // a ChatPageAdapterCallback.
                if (callback != null) {
                    ((ChatPageAdapterCallback) callback).onMessageClick(chatMessage);
                }
                // Returning false leaves the long click unconsumed, as the feed branch also does.
                return false;
            default:
                FeedAdapter.PostViewHolder postViewHolder = (FeedAdapter.PostViewHolder) viewHolder;
                FeedAdapter feedAdapter = postViewHolder.feedAdapter;
                // onFeedListener is used without a null check, so it must be set before long
                // clicks arrive.
                feedAdapter.onFeedListener.onProfilePreview(feedAdapter.getItems().get(postViewHolder.getAdapterPosition()).getUser());
                return false;
        }
    }
}
