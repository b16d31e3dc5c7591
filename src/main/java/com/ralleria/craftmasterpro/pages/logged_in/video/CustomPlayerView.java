/*
 * Wraps a media3 PlayerView in a player that shows one post's video and carries its own play,
 * pause, mute and full-screen buttons. configureCustomPlayer must run first: it stores the
 * VideoHandler, builds the ExoPlayer with the handler's track selector and attaches it to the
 * view, and initViews' button listeners and playOldPost all read that player. playOldPost asks the
 * handler for a progressive media source and prepares the player once the source arrives. The
 * CompositeDisposable holds those requests and is disposed when the view leaves the window. The
 * play and pause buttons swap visibility through setPlayPauseButtonVisibility, and the
 * end-of-playback listener calls it as well.
 */
package com.ralleria.craftmasterpro.pages.logged_in.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;

import io.reactivex.disposables.CompositeDisposable;

@UnstableApi
public class CustomPlayerView extends PlayerView {

    public boolean autoPlay = true;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Collects the media-source requests started by playOldPost; it is disposed in
     * onDetachedFromWindow.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ExoPlayer player;
    public ImageView fullScreenButton;
    public VideoHandler videoHandler;
    public ImageButton playButton;
    public ImageButton pauseButton;
    public ImageView soundButton;

    public interface PlayerViewListener {
        void onVideoFullScreen(ExoPlayer player);
    }

    public CustomPlayerView(Context context) {
        super(context);
        initViews();
    }

    public CustomPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CustomPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void configureCustomPlayer(VideoHandler videoHandler) {
        this.videoHandler = videoHandler;
        // The track selector comes from the handler so its settings apply to this player.
        DefaultTrackSelector trackSelector = videoHandler.provideTrackSelector(getContext());
        player = new ExoPlayer.Builder(getContext()).setTrackSelector(trackSelector).build();
        setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The branch below runs only for STATE_ENDED; buffering, ready and idle changes
                // pass through.
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                // Rewind and show the play button once playback has finished
                if (playbackState == Player.STATE_ENDED) {
                    // Seeking to 0 and clearing playWhenReady leaves the video paused at its
                    // start, so a tap on play replays it.
                    player.seekTo(DEFAULT_POSITION);
                    player.setPlayWhenReady(false);
                    setPlayPauseButtonVisibility(false);
                }
            }
        });
    }

    public void handleFullScreen(PlayerViewListener playerViewListener) {
        // The listener receives this view's current player, so configureCustomPlayer should have
        // run before the button is tapped.
        fullScreenButton.setOnClickListener(view -> playerViewListener.onVideoFullScreen(player));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (disposables != null)
            disposables.dispose();
    }

    /**
     * Each constructor calls this after super, so the buttons must already be in the view tree
     * that PlayerView inflated by then.
     */
    public final void initViews() {
        fullScreenButton = findViewById(R.id.fullScreen);
        playButton = findViewById(R.id.exo_play);
        pauseButton = findViewById(R.id.exo_pause);
        soundButton = findViewById(R.id.soundButton);

        pauseButton.setOnClickListener(view -> {
            // Only playWhenReady changes, so the position is kept and a tap on play resumes from
            // it.
            player.setPlayWhenReady(false);
            setPlayPauseButtonVisibility(false);
        });
        playButton.setOnClickListener(view -> {
            player.setPlayWhenReady(true);
            setPlayPauseButtonVisibility(true);
        });
        soundButton.setOnClickListener(view -> {
            // Toggles between mute and full volume, so any level above 0 mutes: 0.4 gives 0 and 0
            // gives 1.
            player.setVolume(player.getVolume() > 0f ? 0f : 1f);
        });
    }

    public void pausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
            // Release follows the pause, so this player cannot be prepared again afterwards.
            player.release();
        }
    }

    public void playOldPost(Post post) {
        // Attaches the player again in case the view was unbound from it.
        setPlayer(player);
        videoHandler.provideProgressiveMediaSource(getContext(), disposables, post.getVideoUrl(), mediaSource -> {
            player.setMediaSource(mediaSource);
            // prepare runs in the callback, after the source has been set.
            player.prepare();
        });

    }

    public void releasePlayer() {
        player.release();
    }

    public void resumePlay() {
        if (player != null)
            setPlayer(player);
    }

    public void setPlayPauseButtonVisibility(boolean show) {
        // show=true means playing: play is hidden and pause shown; show=false gives the reverse.
        playButton.setVisibility(show ? View.GONE : View.VISIBLE);
        pauseButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void stopPlayer() {
        // stop keeps the player instance, unlike pausePlayer and releasePlayer, which release it.
        player.stop();
    }
}
