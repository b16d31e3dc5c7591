package unnamed;

import android.view.View;

import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;

import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.VoiceMessagePlayerControlView;

/**
 * Click listener; kind chooses the target's type.
 * Kind 0: the play button of a sent voice message stops every other voice message, plays
 * this one and tells the chat page which message plays.
 */
@OptIn(markerClass = UnstableApi.class)
public final class VoiceSendPlayClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public VoiceSendPlayClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 acts. Any other kind ignores the click.
        switch (this.kind) {
            case 0: {
                ChatPageAdapter.VoiceSendViewHolder holder = (ChatPageAdapter.VoiceSendViewHolder) this.target;
                ChatPageAdapter adapter = holder.adapter;
                VoiceMessagePlayerControlView voicePlayer = holder.voicePlayer;
                // Every voice message is paused before this one starts, so two never play at once.
                adapter.pauseAllAudio();
                voicePlayer.play();
                // The message is looked up after playback has already begun.
                ChatMessage message = adapter.getItems().get(holder.getAdapterPosition());
                // Without a callback the message still plays, but the page is not told which one.
                if (adapter.callback != null) {
                    ((ChatPageAdapter.OnChatMessageClickListener) adapter.callback).onVoiceMessageClicked(message, voicePlayer.positionView);
                }
                return;
            }
        }
    }
}
