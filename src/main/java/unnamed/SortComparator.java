/*
 * Comparator whose kind chooses the ordering: kind 0 orders Integers with -1 first, and any other
 * kind orders Downloads by startTimeMs.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.collect.Ordering;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Examples: (-1, 5) gives -1, (7, -1) gives 1, (-1, -1) gives 0, and (3, 7) gives
                // 3 - 7 = -4.
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                Ordering<Integer> ordering = DefaultTrackSelector.i;
                // -1 sorts before every other value
                return num.intValue() == -1 ? num2.intValue() == -1 ? 0 : -1 : num2.intValue() == -1 ? 1 : num.intValue() - num2.intValue();
            default:
                // The start times are compared as longs, so earlier downloads sort first.
                Download download = (Download) obj;
                Download download2 = (Download) obj2;
                return Util.compareLong(download.startTimeMs, download2.startTimeMs);
        }
    }
}
