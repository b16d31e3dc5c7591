/*
 * Turns a long press on a received voice message into the chat page callback's onMessageClick for
 * that message. The message is found in the adapter's items by the holder's position at the time
 * of the press.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapterCallback;

/**
 * Long press on a received voice message: opens its options (report).
 */
public final class VoiceLongClickListener implements View.OnLongClickListener {
    public final ChatPageAdapter.VoiceReceivedViewHolder holder;

    public VoiceLongClickListener(ChatPageAdapter.VoiceReceivedViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ChatPageAdapter adapter = holder.adapter;
        // A holder with no adapter position lets the press go through unconsumed.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return false;
        }
        // The position is read again after the check above; both reads happen within the same
        // press.
        ChatMessage message = adapter.getItems().get(holder.getAdapterPosition());
        // With no callback set, the press does nothing.
        if (adapter.callback != null) {
            ((ChatPageAdapterCallback) adapter.callback).onMessageClick(message);
        }
        // Returning false leaves the long click unconsumed, as for the other message rows.
        return false;
    }
}
