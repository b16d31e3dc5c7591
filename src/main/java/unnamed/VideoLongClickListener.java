/*
 * On a long press of a received-video chat row, looks up that row's message in the adapter's item
 * list and passes it to the adapter's callback as a message click.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapterCallback;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;

public final class VideoLongClickListener
    implements android.view.View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        ChatPageAdapter.VideoReceivedViewHolder videoreceivedviewholder = holder;
        ChatPageAdapter adapter = videoreceivedviewholder.adapter;
        // A holder no longer bound to an item reports NO_POSITION (-1); it is skipped so the list
        // is never indexed with -1.
        if (videoreceivedviewholder.getAdapterPosition() == RecyclerView.NO_POSITION)
            return false;
        ChatMessage chatmessage = ChatPageAdapter.itemsGroup(adapter).get(videoreceivedviewholder.getAdapterPosition());
        ChatPageAdapter.Callback2 callback2 = adapter.callback;
        // A callback that is not a ChatPageAdapterCallback throws ClassCastException at the cast
        // below.
        if (callback2 != null)
            ((ChatPageAdapterCallback) (callback2)).onMessageClick(chatmessage);
        // Returns false even after reporting, so the long press is not marked as consumed.
        return false;
    }

    public final ChatPageAdapter.VideoReceivedViewHolder holder;

    public VideoLongClickListener(ChatPageAdapter.VideoReceivedViewHolder videoreceivedviewholder) {
        holder = videoreceivedviewholder;
    }
}
