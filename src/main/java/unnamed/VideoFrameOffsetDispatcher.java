/*
 * A Runnable that delivers one frame processing offset report, captured at construction, to the
 * listener held by an EventDispatcher.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoFrameOffsetDispatcher implements Runnable {
    public final VideoRendererEventListener.EventDispatcher eventDispatcher;
    public final long processingOffsetUs;
    public final int frameCount;

    public VideoFrameOffsetDispatcher(int frameCount, long processingOffsetUs, VideoRendererEventListener.EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
        this.processingOffsetUs = processingOffsetUs;
        this.frameCount = frameCount;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        int i = frameCount;
        // The arguments go in reverse of constructor order: offset first, then frame count.
        // castNonNull adds no check, so a null listener in eventDispatcher.b throws
        // NullPointerException at the call.
        Util.castNonNull(eventDispatcher.b).onVideoFrameProcessingOffset(processingOffsetUs, i);
    }
}
