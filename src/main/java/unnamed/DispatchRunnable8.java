/*
 * Runnable that runs one of two posted tasks, chosen by id. Id 0 decides whether a preload media
 * source keeps loading its period, consulting the source's preload control. Any other id finalizes
 * a video renderer's decoder counters and tells the event listener that video was disabled.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DispatchRunnable8 implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;

    public DispatchRunnable8(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    public final void run() {
        switch (this.id) {
            case 0:
                PreloadMediaSource.b callback = (PreloadMediaSource.b) this.first;
                PreloadMediaSource preloadMediaSource = callback.this$0;
                // The whole preload step is skipped once prepareSourceCalled() reports true.
                if (!preloadMediaSource.prepareSourceCalled()) {
                    MediaPeriod mediaPeriod = (MediaPeriod) this.second;
                    ContinuableMediaPeriod continuableMediaPeriod = (ContinuableMediaPeriod) mediaPeriod;
                    if (callback.g) {
                        // When g is set, the buffered position decides the outcome. Long.MIN_VALUE
                        // marks the end of the source, so the control is told loading is complete
                        // and e() is called. Otherwise the control gets the amount buffered beyond
                        // e, e.g. buffered 5000000 and e 2000000 passes 3000000, and a false
                        // answer also ends in e().
                        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
                        PreloadMediaSource.PreloadControl preloadControl = preloadMediaSource.preloadControl;
                        if (bufferedPositionUs == Long.MIN_VALUE) {
                            preloadControl.onLoadedToTheEndOfSource(preloadMediaSource);
                            preloadMediaSource.e();
                            return;
                        } else if (!preloadControl.onContinueLoadingRequested(preloadMediaSource, bufferedPositionUs - callback.e)) {
                            preloadMediaSource.e();
                            return;
                        }
                    }
                    // Loading continues with e as the playback position, either when g is unset or
                    // when the control agreed to continue.
                    long j = callback.e;
                    LoadingInfo build = new LoadingInfo.Builder().setPlaybackPositionUs(j).build();
                    continuableMediaPeriod.continueLoading(build);
                    return;
                }
                return;
            default:
                VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) this.first;
                eventDispatcher.getClass();
                ((DecoderCounters) this.second).ensureUpdated();
                // castNonNull only casts, so a null listener throws NullPointerException at this
                // call.
                Util.castNonNull(eventDispatcher.listener).onVideoDisabled((DecoderCounters) this.second);
                return;
        }
    }
}
