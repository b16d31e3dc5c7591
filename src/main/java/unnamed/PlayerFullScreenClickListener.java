/*
 * On click, first detaches the player from the view. It then reads the view's player field and
 * hands that player to the listener's onVideoFullScreen.
 */
package unnamed;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.ralleria.craftmasterpro.pages.logged_in.video.CustomPlayerView;

public final class PlayerFullScreenClickListener implements View.OnClickListener {
    public final CustomPlayerView playerView;
    public final CustomPlayerView.PlayerViewListener listener;

    public PlayerFullScreenClickListener(CustomPlayerView playerView, CustomPlayerView.PlayerViewListener listener) {
        this.playerView = playerView;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        this.playerView.setPlayer(null);
        ExoPlayer player = this.playerView.player;
        this.listener.onVideoFullScreen(player);
    }
}
