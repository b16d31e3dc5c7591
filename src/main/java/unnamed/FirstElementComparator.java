/*
 * Orders int arrays by their first element; an empty array throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.Comparator;

public final class FirstElementComparator implements Comparator<int[]> {
    @Override
    public final int compare(int[] first, int[] second) {
        return first[0] - second[0];
    }
}
