package com.ralleria.craftmasterpro.ui.util;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.OptIn;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.image.FileUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Builds the players' parts: media sources for a video file, a stream or a subtitle, and the track
 * selector. A video URL is first authorised through the file use case where the storage needs it;
 * the source is then handed to the listener on the main thread.
 */
@OptIn(markerClass = UnstableApi.class)
public class VideoHandler {
    public final Logger logger;
    public final FileUseCase fileUseCase;

    public VideoHandler(Logger logger, FileUseCase fileUseCase) {
        this.logger = logger;
        this.fileUseCase = fileUseCase;
    }

    /**
     * A new selector per call, because a track selector serves only one player.
     */
    public DefaultTrackSelector provideTrackSelector(Context context) {
        return new DefaultTrackSelector(context);
    }

    /**
     * A source for a single video or audio file.
     */
    public void provideProgressiveMediaSource(Context context, CompositeDisposable disposables, String url,
                                              VideoHandlerListener listener) {
        // The subscription is kept in disposables, so clearing them drops a pending authorisation
        // before it reaches the listener. A failure is only logged, and the listener then never
        // hears back.
        disposables.add(fileUseCase.authUrlIfNeededRx(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authUrl -> listener.onMediaSourceProvided(
                                new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(context))
                                        .createMediaSource(MediaItem.fromUri(authUrl))),
                        throwable -> logger.error("VideoHandler", throwable.getMessage(), throwable)));
    }

    /**
     * A source for an HLS stream (the Vimeo videos).
     */
    public void provideHlsMediaSource(Context context, CompositeDisposable disposables, String url,
                                      VideoHandlerListener listener) {
        // The same threading and failure rule as the progressive source applies. The M3U8 mime
        // type makes the factory build an HLS source even when the URL has no .m3u8 ending.
        disposables.add(fileUseCase.authUrlIfNeededRx(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authUrl -> listener.onMediaSourceProvided(
                                new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context))
                                        .createMediaSource(new MediaItem.Builder()
                                                .setUri(authUrl)
                                                .setMimeType(MimeTypes.APPLICATION_M3U8)
                                                .build())),
                        throwable -> logger.error("VideoHandler", throwable.getMessage(), throwable)));
    }

    /**
     * A side-loaded WebVTT subtitle track in the given language, to merge with the video's source.
     */
    public MediaSource configureSubtitle(Context context, String url, String language) {
        // Uri.parse does not check the URL, so a bad one fails only when the player loads it.
        // SELECTION_FLAG_DEFAULT lets the track be chosen without any user action.
        MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(url))
                .setMimeType(MimeTypes.TEXT_VTT)
                .setLanguage(language)
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build();
        // C.TIME_UNSET means the subtitle's duration is not known up front.
        return new SingleSampleMediaSource.Factory(new DefaultDataSource.Factory(context))
                .createMediaSource(subtitle, C.TIME_UNSET);
    }

    public interface VideoHandlerListener {
        void onMediaSourceProvided(MediaSource mediaSource);
    }
}
