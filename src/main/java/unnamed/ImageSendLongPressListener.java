/*
 * Routes a long press on a chat photo to the chat page adapter's callback, choosing the handling
 * by kind.
 */
package unnamed;

import android.view.View;

import com.ablanco.zoomy.LongPressListener;
import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapterCallback;

/**
 * Long-press listener; kind chooses the target's type.
 * Kind 2: a sent photo opens its options (delete).
 */
public final class ImageSendLongPressListener implements LongPressListener {
    /**
     * Only 2 is handled; with any other kind a long press does nothing.
     */
    public final int kind;
    public final Object target;

    public ImageSendLongPressListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLongPress(View view) {
        switch (this.kind) {
            case 2: {
                ChatPageAdapter.ImageSendViewHolder holder = (ChatPageAdapter.ImageSendViewHolder) this.target;
                ChatPageAdapter adapter = holder.adapter;
                // The message is looked up at the holder's position at press time, so it follows
                // the item after the list shifts.
                ChatMessage message = adapter.getItems().get(holder.getAdapterPosition());
                // Without a callback set, the press is ignored.
                if (adapter.callback != null) {
                    ((ChatPageAdapterCallback) adapter.callback).onMessageClick(message);
                }
                return;
            }
        }
    }
}
