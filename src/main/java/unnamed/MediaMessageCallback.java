/*
 * Handler callback serving one of two targets chosen by variant. With 0, target is a
 * ConcatenatingMediaSource2 whose source info is refreshed on message 1. With any other value,
 * target is a DownloadHelper.c: message 1 runs DownloadHelper.a, and message 2 carries an
 * IOException that is posted to the helper's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;

import java.io.IOException;

/** Handles messages either for a concatenating media source or for a download helper. */
public final class MediaMessageCallback implements Handler.Callback {

    public final int variant;
    public final Object target;

    public MediaMessageCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (variant) {
            default:
                DownloadHelper.c callback = (DownloadHelper.c) this.target;
                // Once flag o is set, every later message is left unhandled by returning false.
                if (callback.o) {
                    return false;
                }
                int what = msg.what;
                DownloadHelper helper = callback.g;
                if (what == 1) {
                    try {
                        // An ExoPlaybackException becomes an IOException and is sent back through
                        // handler j as message 2, so it is handled by the branch below.
                        DownloadHelper.a(helper);
                    } catch (ExoPlaybackException e) {
                        IOException ioException = new IOException(e);
                        callback.j.obtainMessage(2, ioException).sendToTarget();
                    }
                    return true;
                } else if (what == 2) {
                    // Because o is set here, message 4 goes to handler l only once, and the check
                    // at the top rejects any later message.
                    if (!callback.o) {
                        callback.o = true;
                        callback.l.sendEmptyMessage(4);
                    }
                    IOException ioException = (IOException) Util.castNonNull(msg.obj);
                    // helper.f must be non-null; the error reaches it wrapped in a
                    // DownloadErrorRunnable.
                    Assertions.checkNotNull(helper.f).post(new DownloadErrorRunnable(0, helper, ioException));
                    return true;
                } else {
                    return false;
                }
            case 0:
                ConcatenatingMediaSource2 source = (ConcatenatingMediaSource2) this.target;
                // getClass() acts only as a null check on the source.
                source.getClass();
                if (msg.what == 1) {
                    // Clears flag s before building the event. A null result from b() leaves the
                    // source info unchanged, and messages other than 1 are still reported as
                    // handled.
                    source.s = false;
                    ConcatenatingMediaSource2.a event = source.b();
                    if (event != null) {
                        source.refreshSourceInfo(event);
                    }
                }
                return true;
        }
    }
}
