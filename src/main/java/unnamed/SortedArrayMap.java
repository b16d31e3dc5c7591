/*
 * Sorted map keyed by Comparable values. It keeps the smallest keys, up to maxArraySize, in an
 * ArrayList ordered by binary search, and puts larger keys into a TreeMap. Inserts and removals
 * move entries across the boundary so that each array key stays below each overflow key. The
 * shared empty constants are replaced by real collections only on the first write. After
 * makeImmutable, every mutating call throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to maxArraySize entries in a sorted list and the rest in a sorted overflow map.
 */
public class SortedArrayMap extends AbstractMap {
    public static final int UNSET = 0;
    /**
     * Entry-set view created lazily by entrySet and returned again on later calls.
     */
    public volatile EntrySetView entrySetView;
    public boolean immutable;
    public final int maxArraySize;
    /**
     * Starts as the shared empty map. getOverflow replaces it with a TreeMap on the first overflow
     * write, and makeImmutable may wrap it as unmodifiable.
     */
    public Map overflowEntries = Collections.EMPTY_MAP;
    /**
     * Holds the array entries in ascending key order. It becomes an ArrayList sized maxArraySize
     * on the first insert.
     */
    public List entryList = Collections.EMPTY_LIST;
    /**
     * Descending view of the same TreeMap as overflowEntries; getOverflow keeps the two in step.
     */
    public Map descendingOverflowEntries = Collections.EMPTY_MAP;

    public SortedArrayMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    /**
     * Calling this again does nothing. An empty overflow map is reset to the shared empty map
     * rather than wrapped. The entry list is not wrapped, so writes to the list are blocked only
     * by checkMutable.
     */
    public void makeImmutable() {
        if (this.immutable) {
            return;
        }
        Map map = Collections.EMPTY_MAP;
        if (!this.overflowEntries.isEmpty()) {
            map = Collections.unmodifiableMap(this.overflowEntries);
        }
        this.overflowEntries = map;
        Map map2 = Collections.EMPTY_MAP;
        if (!this.descendingOverflowEntries.isEmpty()) {
            map2 = Collections.unmodifiableMap(this.descendingOverflowEntries);
        }
        this.descendingOverflowEntries = map2;
        this.immutable = true;
    }

    /**
     * Returns the old value when a key is replaced, null when a new entry goes into the array, and
     * the TreeMap.put result for an overflow insert. Example with maxArraySize 2 and keys 1 and 3
     * in the array: inserting 2 finds insertion point 1, the full array moves 3 to overflow, and 2
     * goes in at index 1. Inserting 5 then gets point 2, which is not below 2, so it goes straight
     * to overflow.
     */
    public final Object insertEntry(Comparable k, Object v) {
        int indexOf;
        checkMutable();
        int binarySearch = binarySearch(k);
        if (binarySearch >= 0) {
            return ((ComparableEntry) this.entryList.get(binarySearch)).setValue(v);
        }
        checkMutable();
        // Replaces the shared empty list with a writable ArrayList on the first insert.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.maxArraySize);
        }
        indexOf = -(binarySearch + 1);
        // Only a key past the end of a full array can reach this branch, since the insertion point
        // never exceeds the array size. This keeps the larger keys in the overflow map.
        if (indexOf >= this.maxArraySize) {
            return getOverflow().put(k, v);
        }
        int size = this.entryList.size();
        int i = this.maxArraySize;
        // A full array gives up its largest entry before the insert, so its size never exceeds
        // maxArraySize.
        if (size == i) {
            // The array is full: move its last entry to the overflow map
            ComparableEntry remove = (ComparableEntry) this.entryList.remove(i - 1);
            getOverflow().put(remove.key, remove.value);
        }
        this.entryList.add(indexOf, new ComparableEntry(this, k, v));
        return null;
    }

    @Override
    public final void clear() {
        // Clearing keeps the ArrayList and TreeMap instances, so later inserts reuse them.
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (this.overflowEntries.isEmpty()) {
            return;
        }
        this.overflowEntries.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this);
        }
        return this.entrySetView;
    }

    /**
     * For another SortedArrayMap with an array of the same length, it compares array entries
     * pairwise and compares the overflow maps only if some entries have overflowed. Arrays of
     * different lengths fall back to comparing entry sets, and other maps use AbstractMap
     * equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedArrayMap)) {
            return super.equals(obj);
        }
        SortedArrayMap sortedArrayMap = (SortedArrayMap) obj;
        int size = size();
        if (size != sortedArrayMap.size()) {
            return false;
        }
        int size2 = this.entryList.size();
        if (size2 != sortedArrayMap.entryList.size()) {
            return entrySet().equals(sortedArrayMap.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!this.entryList.get(i).equals(sortedArrayMap.entryList.get(i))) {
                return false;
            }
        }
        return size2 == size ? true : this.overflowEntries.equals(sortedArrayMap.overflowEntries);
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        return binarySearch >= 0 ? ((ComparableEntry) this.entryList.get(binarySearch)).value : this.overflowEntries.get(comparable);
    }

    /**
     * Adds up the array entries' hash codes, then adds the overflow map's hash code, which for a
     * TreeMap is the sum of its entry hashes.
     */
    @Override
    public final int hashCode() {
        int size = this.entryList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((ComparableEntry) this.entryList.get(i2)).hashCode();
        }
        return this.overflowEntries.size() > 0 ? i + this.overflowEntries.hashCode() : i;
    }

    @Override
    public final Object put(Object k, Object v) {
        return insertEntry((Comparable) k, v);
    }

    /**
     * Removing from the array pulls the smallest overflow entry in to keep the array filled.
     * Removing from the overflow touches only the TreeMap.
     */
    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeAt(binarySearch);
        }
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        return this.overflowEntries.size() + this.entryList.size();
    }

    /**
     * Returns the index of the key in the entry list, or -(insertion point + 1) when absent.
     */
    public final int binarySearch(Comparable k) {
        // Checks the last entry first, so a key above it returns at once. Example with keys 1, 3,
        // 5: searching 7 returns -4 straight away. Searching 4 narrows to i = 2 in the loop and
        // returns -3, which is insertion point 2.
        int size = this.entryList.size() - 1;
        if (size >= 0) {
            int compareTo = k.compareTo(((ComparableEntry) this.entryList.get(size)).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = k.compareTo(((ComparableEntry) this.entryList.get(i2)).key);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else {
                if (compareTo2 <= 0) {
                    return i2;
                }
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Called at the start of each mutating path, and again inside getOverflow and removeAt.
     */
    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * The caller must pass a valid array index. The refill appends at the end, which keeps the
     * list ordered because every overflow key is larger than every remaining array key.
     */
    public final Object removeAt(int i) {
        checkMutable();
        Object value = ((ComparableEntry) this.entryList.remove(i)).value;
        if (!this.overflowEntries.isEmpty()) {
            // Refill the array with the smallest overflow entry
            Iterator it = getOverflow().entrySet().iterator();
            Map.Entry next = (Map.Entry) it.next();
            this.entryList.add(new ComparableEntry(this, (Comparable) next.getKey(), next.getValue()));
            it.remove();
        }
        return value;
    }

    /**
     * Installs a TreeMap on first use, while the overflow is still the empty shared constant, and
     * sets the descending view at the same time. The callers use it only for writes.
     */
    public final SortedMap getOverflow() {
        checkMutable();
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.descendingOverflowEntries = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }
}
