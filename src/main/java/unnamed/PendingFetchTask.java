/*
 * Timer task that, when its MediaQueue is ready, converts h to an int array, starts a request
 * through c and keeps the returned result in l.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.zzl;
import com.google.android.gms.cast.internal.CastUtils;

import java.util.TimerTask;

public final class PendingFetchTask extends TimerTask {
    public final MediaQueue queue;

    public PendingFetchTask(MediaQueue mediaQueue) {
        this.queue = mediaQueue;
    }

    @Override
    public final void run() {
        int[] iArr;
        MediaQueue mediaQueue = this.queue;
        // All three checks must pass: h is non-empty, l holds no result yet and b is nonzero. h is
        // cleared only after the request is issued.
        if (!mediaQueue.h.isEmpty() && mediaQueue.l == null && mediaQueue.b != 0) {
            iArr = CastUtils.zzf(mediaQueue.h);
            (mediaQueue.l = mediaQueue.c.zzj(iArr)).setResultCallback(new zzl(mediaQueue));
            mediaQueue.h.clear();
        }
    }
}
