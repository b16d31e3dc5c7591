/*
 * Serves two Media3 callbacks from one object. As a ListenerSet event it passes a player state's
 * timed metadata to each player listener. As a CacheWriter progress listener it turns cached-byte
 * counts into a percentage for a progressive downloader's listener. The role in use decides what
 * target must be.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.offline.Downloader;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;

/**
 * The Media3 listeners of ObjectEventForwarder; target must be the type each method casts it to.
 */
public final class ObjectEventForwarderMedia3 implements CacheWriter.ProgressListener, ListenerSet.Event {
    public final Object target;

    public ObjectEventForwarderMedia3(Object obj) {
        this.target = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        SimpleBasePlayer.State state = (SimpleBasePlayer.State) this.target;
        listener.onMetadata(state.timedMetadata);
    }

    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        Downloader.ProgressListener progressListener = ((ProgressiveDownloader) this.target).progressListener;
        // A downloader without a progress listener skips reporting.
        if (progressListener == null) {
            return;
        }
        float percentDownloaded;
        // An unknown (C.LENGTH_UNSET) or zero length gives no percentage, so -1 is reported, and
        // this also avoids a division by zero.
        if (requestLength == C.LENGTH_UNSET || requestLength == 0) {
            percentDownloaded = -1.0F;
        } else {
            // Float math keeps fractions, so 250 of 1000 bytes gives 25.0.
            percentDownloaded = bytesCached * 100.0F / requestLength;
        }
        progressListener.onProgress(requestLength, bytesCached, percentDownloaded);
    }
}
