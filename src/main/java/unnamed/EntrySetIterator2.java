/*
 * Iterates a map collection by position, returning an entry view bound to that index for each
 * step.
 */
package unnamed;

import java.util.Map;

public final class EntrySetIterator2 extends MapCollection<Object, Object>.EntryIterator<Map.Entry<Object, Object>> {
    public final MapCollection map;

    public EntrySetIterator2(MapCollection mapCollection) {
        // The superclass is an inner class, so the collection must be supplied explicitly as its
        // enclosing instance.
        mapCollection.super();
        map = mapCollection;
    }

    @Override
    public final Object getEntry(int i) {
        return map.new IndexedEntry(i);
    }
}
