/*
 * Turns a long press on a received text message into the chat page callback's onMessageClick for
 * that message. The message is looked up in the adapter's items by the holder's position at the
 * time of the press.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapterCallback;

/**
 * Long-click listener; kind chooses the target's type.
 * Kind 0: a received text message opens its options (copy, report).
 */
public final class TextReceivedLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public TextReceivedLongClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Only kind 0 has a branch; other kinds fall through to the final return false.
        switch (this.kind) {
            case 0: {
                ChatPageAdapter.TextReceivedViewHolder holder = (ChatPageAdapter.TextReceivedViewHolder) this.target;
                ChatPageAdapter adapter = holder.adapter;
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return false;
                }
                // The position is read at the press rather than at bind time, so the lookup uses
                // the adapter's current list.
                ChatMessage message = adapter.getItems().get(position);
                // With no callback set, the press does nothing more than return false.
                if (adapter.callback != null) {
                    ((ChatPageAdapterCallback) adapter.callback).onMessageClick(message);
                }
                // Returning false leaves the long click unconsumed, as for the other message rows.
                return false;
            }
        }
        // Reached only by a kind other than 0.
        return false;
    }
}
