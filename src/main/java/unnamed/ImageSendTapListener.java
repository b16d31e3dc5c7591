/*
 * Sends a tap on a sent photo in the chat to the adapter's callback, together with the tapped
 * view.
 */
package unnamed;

import android.view.View;

import com.ablanco.zoomy.TapListener;
import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;

/**
 * A tap on a sent photo opens the chat's photos in the preview, at this one.
 */
public final class ImageSendTapListener implements TapListener {
    public final ChatPageAdapter.ImageSendViewHolder holder;

    public ImageSendTapListener(ChatPageAdapter.ImageSendViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onTap(View view) {
        ChatPageAdapter adapter = holder.adapter;
        // The position is read on tap, not when the listener was made, so messages added or
        // removed above do not point it at the wrong item.
        ChatMessage message = adapter.getItems().get(holder.getAdapterPosition());
        // With no callback set, the tap is dropped.
        if (adapter.callback != null) {
            ((ChatPageAdapter.OnChatMessageClickListener) adapter.callback).onImageMessageClicked(message, view);
        }
    }
}
