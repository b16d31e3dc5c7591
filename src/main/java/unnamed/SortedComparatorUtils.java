/*
 * Static helpers plus a shared INSTANCE for zztz. isSortedWithComparator reports whether an
 * iterable is declared to be ordered by exactly the given comparator. isNotUtf8Continuation tests
 * a single byte.
 */
package unnamed;

import com.google.android.gms.internal.cast.zztz;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.SortedSet;

@GwtCompatible
public final class SortedComparatorUtils implements zztz {
    public static final SortedComparatorUtils INSTANCE = new SortedComparatorUtils();

    /**
     * A TreeSet without a comparator counts as natural ordering, so Ordering.natural() gives true.
     * A List returns false even when its contents happen to be sorted, because only SortedSet or
     * OrderedIterable qualify. The match uses equals, so an equivalent but distinct comparator
     * gives false. Null arguments throw NullPointerException.
     */
    public static boolean isSortedWithComparator(Iterable iterable, Comparator comparator) {
        Comparator natural;
        Preconditions.checkNotNull(comparator);
        Preconditions.checkNotNull(iterable);
        if (iterable instanceof SortedSet) {
            Comparator comparator2 = ((SortedSet) iterable).comparator();
            natural = comparator2 == null ? Ordering.natural() : comparator2;
        } else {
            if (!(iterable instanceof OrderedIterable)) {
                return false;
            }
            natural = ((OrderedIterable) iterable).comparator();
        }
        return comparator.equals(natural);
    }

    public static boolean isNotUtf8Continuation(byte b) {
        // Java bytes are signed, so UTF-8 continuation bytes 0x80 to 0xBF appear as -128 to -65;
        // any larger value is not one.
        return b > -65;
    }
}
