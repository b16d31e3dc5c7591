/*
 * A full-screen activity that plays one video, with or without Vimeo subtitles. onCreate reads the
 * URL and Vimeo URI from the intent, wires the buttons and registers itself as the view model's
 * listener. onResume asks the view model for media whenever no player exists. onMediaSourceFetched
 * then builds the player, merges the video with one source per subtitle track and fills the
 * subtitle list. onStop saves position, item index and play state into fields, releases the player
 * and clears pending requests, so the next onResume starts this cycle again. The same three fields
 * go into the saved-state bundle.
 */
package com.ralleria.craftmasterpro.pages.logged_in.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.video.TextTrackData;
import unnamed.HiltVideoActivityBase;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.SubtitleItemClickListener;
import unnamed.VideoPlayerListener;

@AndroidEntryPoint
public class VideoActivity extends HiltVideoActivityBase implements
        VideoViewModelImpl.VideoViewModelListener {

    private static final String EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL";
    private static final String EXTRA_VIMEO_URI = "EXTRA_VIMEO_URI";
    public static final String PLAYBACK_POSITION = "playback_position";
    public static final String CURRENT_MEDIA_ITEM_INDEX = "current_media_item_index";
    public static final String AUTOPLAY = "autoplay";
    public String videoUrl;
    public String vimeoUri;
    @Inject
    public VideoViewModel videoViewModel;
    @Inject
    public VideoHandler videoHandler;
    public boolean autoPlay = true;
    public ExoPlayer player;
    public PlayerView playerView;
    public ListView listView;
    public boolean released = false;

    public long playbackPosition;
    public int currentMediaItemIndex;

    /**
     * The two extras are read back in onCreate; either may be null.
     */
    public static Intent createIntent(Context context, String videoUrl, String vimeoUri) {
        return new Intent(context, VideoActivity.class).putExtra(EXTRA_VIDEO_URL, videoUrl).putExtra(EXTRA_VIMEO_URI, vimeoUri);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getExtras() != null) {
            videoUrl = getIntent().getExtras().getString(EXTRA_VIDEO_URL);
            vimeoUri = getIntent().getExtras().getString(EXTRA_VIMEO_URI);
        }

        playerView = findViewById(R.id.playerView);
        listView = findViewById(R.id.subTitleListView);
        // The subtitle list starts out per the layout and each tap flips it between GONE and
        // VISIBLE.
        findViewById(R.id.subtitles).setOnClickListener(v -> listView.setVisibility(listView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
        findViewById(R.id.fullScreenExit).setOnClickListener(v -> finish());

        findViewById(R.id.exo_pause).setOnClickListener(v -> {
            updatePlayPauseButtons(false);
            // The player exists only between onMediaSourceFetched and onStop, so these taps may
            // come when it is null.
            if (player != null) {
                player.setPlayWhenReady(false);
            }
        });
        findViewById(R.id.exo_play).setOnClickListener(v -> {
            updatePlayPauseButtons(true);
            if (player != null) {
                player.setPlayWhenReady(true);
            }
        });
        // Passes the activity as both listener and context, plus the activity's disposable
        // container, so fetch results return to onMediaSourceFetched.
        videoViewModel.initVideoViewModelImpl(this, this, disposable, videoUrl, vimeoUri, videoHandler);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN);

        if (savedInstanceState != null) {
            playbackPosition = savedInstanceState.getLong(PLAYBACK_POSITION, 0);
            currentMediaItemIndex = savedInstanceState.getInt(CURRENT_MEDIA_ITEM_INDEX, 0);
            // A restored bundle without the key gives false, unlike the field's default of true.
            autoPlay = savedInstanceState.getBoolean(AUTOPLAY, false);
        }
    }

    public final void updatePlayPauseButtons(boolean isPlaying) {
        playerView.findViewById(R.id.exo_play).setVisibility(isPlaying ? View.GONE : View.VISIBLE);
        playerView.findViewById(R.id.exo_pause).setVisibility(isPlaying ? View.VISIBLE : View.GONE);
    }

    @OptIn(markerClass = UnstableApi.class)
    @Override
    public void onMediaSourceFetched(MediaSource mediaSource, ArrayList<TextTrackData> tracks) {
        List<MediaSource> mediaSources = new ArrayList<>();
        DefaultTrackSelector trackSelector = videoHandler.provideTrackSelector(this);
        ExoPlayer.Builder formatBuilder = new ExoPlayer.Builder(this).setTrackSelector(trackSelector);
        player = formatBuilder.build();
        player.addListener(new VideoPlayerListener(this));
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        playerView.setPlayer(player);
        // Sets the buttons to match autoPlay before playback starts.
        updatePlayPauseButtons(autoPlay);
        mediaSources.add(mediaSource);
        // mediaSources[0] is the video and each subtitle source follows in track order.
        for (TextTrackData track : tracks) {
            mediaSources.add(videoHandler.configureSubtitle(this, track.getHlsLink(), track.getLanguage()));
        }
        TextTrackData none = new TextTrackData();
        none.setName("Off");
        none.setUri("Off");
        none.setSelected(true);
        // "Off" is added after the subtitle sources were built, so list position i (i≥1) maps to
        // mediaSources[i]; position 1 is the first subtitle. The caller's list is changed by this
        // insert.
        tracks.add(0, none);
        SubtitleAdapter customAdapter = new SubtitleAdapter(this, tracks);
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new SubtitleItemClickListener(tracks, customAdapter, trackSelector));
        // MergingMediaSource plays the video and all subtitle sources together as one item.
        MediaSource fullMediaSource = new MergingMediaSource(mediaSources.toArray(new MediaSource[0]));
        player.setMediaSource(fullMediaSource);
        player.prepare();
        // On a first launch both values are 0, so playback starts at the beginning.
        player.seekTo(currentMediaItemIndex, playbackPosition);
        player.setPlayWhenReady(autoPlay);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player == null) {
            if (player == null) {
                if (videoUrl == null) {
                    finish();
                }
                if (vimeoUri != null) {
                    // Drops the URI's first character, so "/v1" is sent as "v1".
                    videoViewModel.getSubtitleAndMediaSource(vimeoUri.substring(1));
                } else {
                    // Without a Vimeo URI there are no subtitles, so an empty track list is
                    // passed.
                    videoViewModel.getMediaSource(new ArrayList<>());
                }
            }
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These are the values captured at the last onStop or restored in onCreate; they are not
        // read from the live player.
        outState.putLong(PLAYBACK_POSITION, playbackPosition);
        outState.putInt(CURRENT_MEDIA_ITEM_INDEX, currentMediaItemIndex);
        outState.putBoolean(AUTOPLAY, autoPlay);
    }


    @Override
    public void onStop() {
        super.onStop();
        if (playerView != null) {
            playerView.onPause();
        }
        if (player != null) {
            // State is read before release, because a released player no longer reports it.
            playbackPosition = player.getCurrentPosition();
            currentMediaItemIndex = player.getCurrentMediaItemIndex();
            autoPlay = player.getPlayWhenReady();
            player.release();
            // Setting player to null makes onResume fetch the media again.
            player = null;
        }

        // Cleared rather than disposed so the view model can reload the media on resume
        if (disposable != null)
            disposable.clear();
    }
}
