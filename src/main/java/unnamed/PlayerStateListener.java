package unnamed;

import android.view.View;

import androidx.annotation.OptIn;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;

import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.VoiceMessagePlayerControlView;

/**
 * Keeps a voice message's controls in step with its player: the buffering text while loading,
 * the position once ready, and the play button again when the message has played to its end
 * (which winds it back to the start).
 */
@OptIn(markerClass = UnstableApi.class)
public final class PlayerStateListener implements Player.Listener {
    public final VoiceMessagePlayerControlView playerView;

    public PlayerStateListener(VoiceMessagePlayerControlView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Only buffering, ready and ended are handled; idle and other states leave the controls
        // unchanged.
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                playerView.bufferingView.setVisibility(View.VISIBLE);
                // Each of these two states shows one of the two views and hides the other.
                playerView.positionView.setVisibility(View.GONE);
                return;
            case Player.STATE_READY:
                playerView.bufferingView.setVisibility(View.GONE);
                playerView.positionView.setVisibility(View.VISIBLE);
                return;
            case Player.STATE_ENDED:
                // Seeking back before the pause leaves the message ready to play again from the
                // start.
                playerView.exoPlayer.seekTo(0);
                playerView.pause();
                return;
            default:
                return;
        }
    }
}
