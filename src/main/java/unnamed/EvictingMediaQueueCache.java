/*
 * LRU cache of MediaQueueItem by Integer key whose removal callback adds each evicted key to the
 * MediaQueue's g; explicit removals and replaced values are not added.
 */
package unnamed;

import android.util.LruCache;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.common.internal.Preconditions;

public final class EvictingMediaQueueCache extends LruCache<Integer, MediaQueueItem> {
    public final MediaQueue mediaQueue;

    public EvictingMediaQueueCache(MediaQueue mediaQueue, int i) {
        super(i);
        this.mediaQueue = mediaQueue;
    }

    @Override
    public final void entryRemoved(boolean evicted, Integer num, MediaQueueItem mediaQueueItem, MediaQueueItem mediaQueueItem2) {
        // Only keys dropped by eviction are recorded on the queue
        if (evicted) {
            // checkNotNull throws if g is null, so an eviction that happens before g is set fails
            // here.
            Preconditions.checkNotNull(this.mediaQueue.g);
            this.mediaQueue.g.add(num);
        }
    }
}
