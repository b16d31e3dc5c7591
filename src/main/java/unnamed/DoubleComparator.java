/*
 * Orders boxed Doubles with Double.compareTo, so NaN sorts highest and -0.0 below 0.0.
 */
package unnamed;

import java.util.Comparator;

public final class DoubleComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((Double) obj).compareTo((Double) obj2);
    }
}
