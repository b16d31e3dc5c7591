/*
 * Merge function chosen by id. Id 0 adds every entry of the second multimap into the first and
 * returns that first multimap. Any other id rejects the pair by throwing IllegalArgumentException
 * that names both values.
 */
package unnamed;

import com.google.common.collect.Multimap;

import java.util.function.BinaryOperator;

public final class MultimapMerger2 implements BinaryOperator {
    public final int id;

    public MultimapMerger2(int i) {
        this.id = i;
    }

    public final Object apply(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Multimap multimap = (Multimap) obj;
                multimap.putAll((Multimap) obj2);
                // The first argument is modified in place and returned, not copied.
                return multimap;
            default:
                throw new IllegalArgumentException("Multiple values for key: " + obj + ", " + obj2);
        }
    }
}
