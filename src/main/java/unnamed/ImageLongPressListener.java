/*
 * Handles a long press on a received chat photo. It reads the message at the holder's current
 * adapter position and hands it to the chat page callback's onMessageClick.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ablanco.zoomy.LongPressListener;
import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapterCallback;

/**
 * Long press on a received photo: opens the photo's options (report).
 */
public final class ImageLongPressListener implements LongPressListener {
    /**
     * The row this listener serves. Its adapter and position are read at press time, not when the
     * listener is created.
     */
    public final ChatPageAdapter.ImageReceivedViewHolder holder;

    public ImageLongPressListener(ChatPageAdapter.ImageReceivedViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onLongPress(View view) {
        ChatPageAdapter adapter = holder.adapter;
        // A holder that is being removed or is not yet bound has no position. Returning here keeps
        // get from being called with index -1.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        ChatMessage message = adapter.getItems().get(holder.getAdapterPosition());
        // With no callback set, the press does nothing.
        if (adapter.callback != null) {
            ((ChatPageAdapterCallback) adapter.callback).onMessageClick(message);
        }
    }
}
