/*
 * Orders objects for sorting in one of two ways, chosen by the kind passed to the constructor.
 * Kind 0 orders Cea708Decoder.a values by their b field. Any other kind orders CacheSpan values by
 * last touch time, earliest first.
 */
package unnamed;

import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.extractor.text.cea.Cea708Decoder;

import java.util.Comparator;

/**
 * The kind is fixed at construction, so a single instance sorts only one type, and both arguments
 * must be of that type or the cast throws ClassCastException.
 */
public final class CacheOrderComparator implements Comparator {
    public final int kind;

    public CacheOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Descending order of the cue field
                return Integer.compare(((Cea708Decoder.a) second).b, ((Cea708Decoder.a) first).b);
            // When two spans have the same lastTouchTimestamp, CacheSpan's natural order breaks
            // the tie. Otherwise the earlier touch sorts first; for example, touches 100 and 200
            // give -1.
            default:
                CacheSpan cacheSpan = (CacheSpan) first;
                CacheSpan cacheSpan2 = (CacheSpan) second;
                long firstTouch = cacheSpan.lastTouchTimestamp;
                long secondTouch = cacheSpan2.lastTouchTimestamp;
                return firstTouch - secondTouch == 0L ? cacheSpan.compareTo(cacheSpan2) : firstTouch < secondTouch ? -1 : 1;
        }
    }
}
