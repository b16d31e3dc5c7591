/*
 * Contract between VideoActivity and its media-loading logic. initVideoViewModelImpl must come
 * first, because it supplies the listener, context, disposables, URLs and handler that the two
 * fetch methods use.
 */
package com.ralleria.craftmasterpro.pages.logged_in.video;

import android.content.Context;

import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;

import com.ralleria.craftmasterpro.domain.video.TextTrackData;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public interface VideoViewModel {

     void initVideoViewModelImpl(VideoViewModelImpl.VideoViewModelListener videoViewModelListener, Context context, CompositeDisposable disposable, String videoUrl, String vimeoUri, VideoHandler videoHandler);

    @OptIn(markerClass = UnstableApi.class)
    void getMediaSource(ArrayList<TextTrackData> textTracks);

    /**
     * uri is the Vimeo URI with its first character removed by the caller.
     */
    void getSubtitleAndMediaSource(String uri);
}
