/*
 * Live entry-set view over a SmallSortedMap. Every operation reads or writes the backing map, so
 * changes through the set show in the map and the other way round. An entry counts as a member
 * when the map's value for its key equals the entry's value. add and remove apply that test before
 * changing anything.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final SmallSortedMap map;

    public MapEntrySet(SmallSortedMap smallSortedMap) {
        this.map = smallSortedMap;
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An entry already present with an equal value is a no-op and returns false. A key present
        // with a different value is still passed on to putEntry.
        if (contains(entry)) {
            return false;
        }
        SmallSortedMap smallSortedMap = this.map;
        Comparable key = (Comparable) entry.getKey();
        smallSortedMap.putEntry(key, entry.getValue());
        return true;
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Set, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // Reference equality handles a null value on both sides before equals is tried.
        return obj2 == value || (obj2 != null && obj2.equals(value));
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        SmallSortedMap smallSortedMap = this.map;
        return new EntryIterator(smallSortedMap);
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.map.size();
    }
}
