/*
 * Orders LinkifyCompat link spans by ascending start, and for equal starts puts the longer span
 * first. For example, spans (2,5), (2,9) and (0,3) sort as (0,3), (2,9), (2,5).
 */
package unnamed;

import androidx.core.text.util.LinkifyCompat;

import java.util.Comparator;

public final class PageInfoComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        LinkifyCompat.LinkSpec first = (LinkifyCompat.LinkSpec) obj;
        LinkifyCompat.LinkSpec second = (LinkifyCompat.LinkSpec) obj2;
        int firstStart = first.start;
        int secondStart = second.start;
        if (firstStart < secondStart) {
            return -1;
        }
        if (firstStart > secondStart) {
            return 1;
        }
        // The arguments are swapped so that the larger end sorts earlier.
        return Integer.compare(second.end, first.end);
    }
}
