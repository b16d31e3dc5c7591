package unnamed;

import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import com.ralleria.craftmasterpro.ui.util.VideoHandler;

/**
 * Hands the media source of a voice message to its row's player and prepares it, so the play
 * button can start it.
 */
@OptIn(markerClass = UnstableApi.class)
public final class PlayerMediaSourceCallback implements VideoHandler.VideoHandlerListener {
    public final ExoPlayer player;

    public PlayerMediaSourceCallback(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onMediaSourceProvided(MediaSource mediaSource) {
        player.setMediaSource(mediaSource);
        // A new source replaces any earlier one on this player. Preparing here starts loading
        // before play is pressed.
        player.prepare();
    }
}
