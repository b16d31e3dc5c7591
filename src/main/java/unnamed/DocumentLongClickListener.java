/*
 * Handles a long press on a received-document row in the chat list. It finds the chat message at
 * the row's current adapter position and passes it to the adapter's callback through
 * onMessageClick. It does nothing when the row is unbound or no callback is set.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapterCallback;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;

public final class DocumentLongClickListener implements View.OnLongClickListener {
    public final ChatPageAdapter.DocumentReceivedViewHolder viewHolder;

    public DocumentLongClickListener(ChatPageAdapter.DocumentReceivedViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    /**
     * Returns false on every path, including after the callback runs, so the long click is never
     * reported as consumed.
     */
    @Override
    public final boolean onLongClick(View view) {
        ChatPageAdapter.DocumentReceivedViewHolder documentReceivedViewHolder = this.viewHolder;
        // A holder whose item was removed or is being rebound reports NO_POSITION. Indexing the
        // items list with that value would fail, so the press is ignored.
        if (documentReceivedViewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return false;
        }
        // The position is read again here instead of stored, so it reflects the row's position at
        // press time.
        ChatMessage chatMessage = ChatPageAdapter.itemsArray(documentReceivedViewHolder.adapter).get(documentReceivedViewHolder.getAdapterPosition());
        // When set, the callback must be a ChatPageAdapterCallback; the cast below assumes it.
        ChatPageAdapter.Callback2 callback2 = documentReceivedViewHolder.adapter.callback;
        if (callback2 == null) {
            return false;
        }
        ((ChatPageAdapterCallback) callback2).onMessageClick(chatMessage);
        return false;
    }
}
