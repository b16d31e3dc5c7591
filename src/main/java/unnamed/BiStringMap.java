/*
 * Keeps a two-way string mapping plus an integer per key, all filled together by put.
 */
package unnamed;

import java.util.HashMap;

public final class BiStringMap {
    public final HashMap indexes = new HashMap();
    public final HashMap forward = new HashMap();
    public final HashMap reverse = new HashMap();

    public final int getIndex(String str) {
        Integer num = (Integer) this.indexes.get(str);
        if (num != null) {
            return num.intValue();
        }
        // Unknown keys give 0, so a stored index of 0 cannot be told apart from a missing key.
        return 0;
    }

    public final void put(int i, String str, String str2) {
        // Putting an existing key again replaces its forward value and its index but leaves the
        // old value's reverse entry in place.
        this.forward.put(str, str2);
        this.reverse.put(str2, str);
        this.indexes.put(str, Integer.valueOf(i));
    }
}
