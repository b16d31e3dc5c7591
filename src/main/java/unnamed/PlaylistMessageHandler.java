/*
 * Handler callback that carries out queued playlist edits on a ConcatenatingMediaSource. Each
 * message's what picks insert, remove, move, shuffle-order replacement or one of two source calls.
 * The edit cases keep the shuffle order and the holders list in step, then pass the message's c
 * field to i. An unknown what throws.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class PlaylistMessageHandler implements Handler.Callback {
    public final ConcatenatingMediaSource source;


    public PlaylistMessageHandler(ConcatenatingMediaSource mediaSource) {
        this.source = mediaSource;
    }

    @Override
    public final boolean handleMessage(Message message) {

        MediaItem mediaItem = ConcatenatingMediaSource.B;
        ConcatenatingMediaSource mediaSource = this.source;
        int what = message.what;
        ArrayList holders = mediaSource.s;
        ConcatenatingMediaSource.e insertData;
        ConcatenatingMediaSource.e removeData;
        ConcatenatingMediaSource.e moveData;
        ConcatenatingMediaSource.e shuffleData;
        int fromIndex;
        int toIndex;
        int firstWindowIndex;
        int minIndex;
        int maxIndex;
        int index;
        ConcatenatingMediaSource.d holder;
        switch (what) {
            // Insert: the shuffle order gains as many entries as the collection has, at index a,
            // before the holders are added.
            case 1:
                insertData = (ConcatenatingMediaSource.e) Util.castNonNull(message.obj);
                ShuffleOrder shuffleOrder = mediaSource.A;
                // Insert: a holds the position and b the collection being inserted.
                mediaSource.A = shuffleOrder.cloneAndInsert(insertData.a, ((Collection) insertData.b).size());
                mediaSource.a(insertData.a, (Collection) insertData.b);
                mediaSource.i(insertData.c);
                return true;
            case 2:
                removeData = (ConcatenatingMediaSource.e) Util.castNonNull(message.obj);
                fromIndex = removeData.a;
                toIndex = ((Integer) removeData.b).intValue();
                // Remove covers indices from a up to but not including b; removing the whole range
                // clears the shuffle order instead of cutting it.
                if (fromIndex == 0 && toIndex == mediaSource.A.getLength()) {
                    mediaSource.A = mediaSource.A.cloneAndClear();
                } else {
                    mediaSource.A = mediaSource.A.cloneAndRemove(fromIndex, toIndex);
                }
                // Walks backwards so removing a holder does not shift the unvisited ones, e.g. a
                // range from 1 to 3 removes index 2, then 1.
                for (int position = toIndex - 1; position >= fromIndex; position += -1) {
                    holder = (ConcatenatingMediaSource.d) holders.remove(position);
                    mediaSource.u.remove(holder.b);
                    // The removed holder's window count is passed in negative, e.g. a holder with
                    // 3 windows gives -3.
                    int windowDelta = -holder.a.getTimeline().getWindowCount();
                    mediaSource.c(position, -1, windowDelta);
                    // The holder is marked even when it is kept, which happens while its c is not
                    // empty.
                    holder.f = true;
                    // Only a holder whose c is empty leaves v and has its child source released.
                    if (holder.c.isEmpty()) {
                        mediaSource.v.remove(holder);
                        mediaSource.releaseChildSource(holder);
                    }
                }
                mediaSource.i(removeData.c);
                return true;
            case 3:
                moveData = (ConcatenatingMediaSource.e) Util.castNonNull(message.obj);
                ShuffleOrder shuffleOrder2 = mediaSource.A;
                fromIndex = moveData.a;
                // Move: the shuffle order drops the one entry at a, then takes a new one at the
                // target index.
                mediaSource.A = shuffleOrder2.cloneAndRemove(fromIndex, fromIndex + 1);
                toIndex = ((Integer) moveData.b).intValue();
                mediaSource.A = mediaSource.A.cloneAndInsert(toIndex, 1);
                minIndex = Math.min(fromIndex, toIndex);
                maxIndex = Math.max(fromIndex, toIndex);
                // The first window index is read before the move, so the recount starts from the
                // lowest affected slot.
                firstWindowIndex = ((ConcatenatingMediaSource.d) holders.get(minIndex)).e;
                // Holders between the two indices shift by one, so only that span needs new d and
                // e values.
                holders.add(toIndex, (ConcatenatingMediaSource.d) holders.remove(fromIndex));
                // With A (1 window, e 0), B (2) and C (1), moving 0 to 2 gives B, C, A with e set
                // to 0, 2 and 3.
                for (index = minIndex; index <= maxIndex; index++) {
                    holder = (ConcatenatingMediaSource.d) holders.get(index);
                    holder.d = index;
                    holder.e = firstWindowIndex;
                    firstWindowIndex += holder.a.getTimeline().getWindowCount();
                }
                mediaSource.i(moveData.c);
                return true;
            case 4:
                shuffleData = (ConcatenatingMediaSource.e) Util.castNonNull(message.obj);
                // b carries a complete ShuffleOrder that replaces the current one.
                mediaSource.A = (ShuffleOrder) shuffleData.b;
                mediaSource.i(shuffleData.c);
                return true;
            case 5:
                // Case 5 carries no payload and only calls k.
                mediaSource.k();
                return true;
            case 6:
                // Case 6 expects a Set in the message object.
                mediaSource.f((Set) Util.castNonNull(message.obj));
                return true;
            default:
                // Any other what code is rejected.
                throw new IllegalStateException();
        }
    }

}
