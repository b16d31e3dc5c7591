package unnamed;

import java.util.List;

/**
 * List helpers of the app.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * The item counted from the end of the list, 1 being the last one; null when the list is
     * shorter than that.
     */
    public static Object getItem(int positionFromEnd, List<?> list) {
        int index = list.size() - positionFromEnd;
        // For example, with size 5, position 1 gives index 4. Position 0, 6 or any negative value
        // gives null.
        if (index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }
}
