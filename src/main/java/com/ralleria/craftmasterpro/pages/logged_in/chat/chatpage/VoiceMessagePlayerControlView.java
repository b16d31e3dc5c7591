/*
 * Player control view for voice messages that creates and owns its own ExoPlayer. Both
 * constructors call initViews, which finds the timestamp, play, pause, position and buffering
 * views, builds the player, attaches it and wires the two buttons. play and pause drive the player
 * and swap which button is visible. releasePlayer is the only place the player is released, so the
 * owner must call it.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerControlView;

import com.ralleria.craftmasterpro.R;

import unnamed.PlayerStateListener;

@UnstableApi
public class VoiceMessagePlayerControlView extends PlayerControlView {

    public static final int DEFAULT_VALUE = 0;
    public TextView timestampView, positionView, bufferingView;
    public ImageView playButton, pauseButton;
    public ExoPlayer exoPlayer;

    public VoiceMessagePlayerControlView(Context context) {
        super(context);

        initViews();
    }

    public VoiceMessagePlayerControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Runs after the superclass constructor has inflated the control layout, so findViewById can
     * reach the exo_ and message_timestamp children.
     */
    public final void initViews() {
        timestampView = findViewById(R.id.message_timestamp);
        playButton = findViewById(R.id.exo_play);
        pauseButton = findViewById(R.id.exo_pause);
        positionView = findViewById(R.id.exo_position);
        bufferingView = findViewById(R.id.exo_buffering);

        exoPlayer = new ExoPlayer.Builder(getContext()).build();

        setPlayer(exoPlayer);

        pauseButton.setOnClickListener(v -> {
            pause();
        });

        playButton.setOnClickListener(v -> {
            play();
        });

        exoPlayer.addListener(new PlayerStateListener(this));
    }

    public void pause() {
        exoPlayer.pause();

        pauseButton.setVisibility(View.GONE);
        playButton.setVisibility(View.VISIBLE);
    }

    /**
     * Starting playback hides the buffering view and shows the position view in its place.
     */
    public void play() {
        exoPlayer.play();

        bufferingView.setVisibility(View.GONE);
        positionView.setVisibility(View.VISIBLE);

        pauseButton.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.GONE);
    }

    public void releasePlayer() {
        exoPlayer.release();
    }

    @Override
    public ExoPlayer getPlayer() {
        return exoPlayer;
    }

    public void setMessageTimestamp(String formattedTime) {
        timestampView.setText(formattedTime);
    }
}
