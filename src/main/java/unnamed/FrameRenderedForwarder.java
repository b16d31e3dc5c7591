/*
 * Bridges the platform MediaCodec frame-rendered callback to the adapter-level listener. It
 * substitutes the wrapping SynchronousMediaCodecAdapter for the raw codec, so listeners see the
 * adapter.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    public final SynchronousMediaCodecAdapter adapter;
    public final MediaCodecAdapter.OnFrameRenderedListener listener;

    public FrameRenderedForwarder(SynchronousMediaCodecAdapter adapter, MediaCodecAdapter.OnFrameRenderedListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        // The codec argument is dropped, and both timestamps pass through unchanged.
        this.listener.onFrameRendered(this.adapter, presentationTimeUs, nanoTime);
    }
}
