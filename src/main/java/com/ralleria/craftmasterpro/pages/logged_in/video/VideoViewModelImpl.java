/*
 * Loads a video's media source and optional subtitles for VideoActivity. initVideoViewModelImpl
 * stores the listener, context, disposables, URLs and handler, and both fetch methods rely on
 * them. getSubtitleAndMediaSource fetches subtitles from VideoUseCase on the main thread.
 * getMediaSource picks an HLS source when a Vimeo URI is set and a progressive one otherwise. Each
 * request goes into the activity's CompositeDisposable, so clearing it in onStop cancels requests
 * still pending.
 */
package com.ralleria.craftmasterpro.pages.logged_in.video;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.source.MediaSource;

import com.ralleria.craftmasterpro.domain.video.TextTrackData;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;
import com.ralleria.craftmasterpro.use_case.VideoUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import unnamed.EventConsumer;
import unnamed.HlsMediaSourceListener;
import unnamed.ProgressiveMediaSourceListener;
import unnamed.SubtitlesConsumer;

public class VideoViewModelImpl implements VideoViewModel {

    public final VideoUseCase videoUseCase;
    public VideoViewModelListener viewModelListener;
    public String videoUrl;
    public String vimeoUri;
    public CompositeDisposable disposables;
    public Context context;
    public VideoHandler videoHandler;

    public VideoViewModelImpl(VideoUseCase videoUseCase) {
        this.videoUseCase = videoUseCase;
    }

    @OptIn(markerClass = UnstableApi.class)
    @Override
    public void getMediaSource(ArrayList<TextTrackData> textTracks) {
        // The presence of the Vimeo URI, not the URL's form, decides the source type; either way
        // videoUrl is the address loaded.
        if (vimeoUri != null) {
            // The listener objects receive this view model and the track list to carry through to
            // the result.
            videoHandler.provideHlsMediaSource(context, disposables, videoUrl, new HlsMediaSourceListener(this, textTracks));
        } else {
            videoHandler.provideProgressiveMediaSource(context, disposables, videoUrl, new ProgressiveMediaSourceListener(this, textTracks));
        }

    }

    @SuppressLint("CheckResult")
    @Override
    public void getSubtitleAndMediaSource(String uri) {
        // Adding the subscription to the shared container lets the activity's onStop clear cancel
        // it.
        disposables.add(videoUseCase.getSubtitles(uri)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubtitlesConsumer(this, 7), new EventConsumer(this, 6))
        );
    }

    @Override
    public void initVideoViewModelImpl(VideoViewModelListener videoViewModelListener, Context context, CompositeDisposable disposable, String videoUrl, String vimeoUri, VideoHandler videoHandler) {
        // Overwrites any earlier setup, so the latest call decides where later results go.
        this.viewModelListener = videoViewModelListener;
        this.context = context;
        this.disposables = disposable;
        this.videoUrl = videoUrl;
        this.vimeoUri = vimeoUri;
        this.videoHandler = videoHandler;
    }


    public interface VideoViewModelListener {

        /**
         * Called with the built source and its subtitle list; VideoActivity then adds an "Off"
         * entry to the front of that list.
         */
        void onMediaSourceFetched(MediaSource mediaSource, ArrayList<TextTrackData> textTracks);
    }
}
