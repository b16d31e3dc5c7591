/*
 * Returns a new HandlerThread on every get call, named by AsynchronousMediaCodecAdapter from the
 * track type and the queueing-thread prefix. The thread is not started here, so the caller must
 * start it.
 */
package unnamed;

import android.os.HandlerThread;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

import com.google.common.base.Supplier;

public final class HandlerThreadSupplier implements Supplier {

    public final int trackType;

    public HandlerThreadSupplier(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public final Object get() {
        return new HandlerThread(AsynchronousMediaCodecAdapter.createThreadLabel(this.trackType, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
