package unnamed;

import androidx.media3.common.Player;

import com.ralleria.craftmasterpro.pages.logged_in.video.VideoActivity;

/**
 * Keeps the video screen's play and pause buttons in step with its player, also when playback
 * stops by itself at the end.
 */
public final class VideoPlayerListener implements Player.Listener {
    public final VideoActivity activity;

    public VideoPlayerListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // The buttons follow playWhenReady, so buffering does not change them.
        activity.updatePlayPauseButtons(playWhenReady);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // At the end playWhenReady can stay true, so the buttons are forced to the paused state
        // here.
        if (playbackState == Player.STATE_ENDED) {
            activity.updatePlayPauseButtons(false);
        }
    }
}
