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

/** Class contains a sorted map that uses an ArrayList for the inital N fields sorted by key. */

public class SmallSortedMap extends AbstractMap {

    /* The maximum number of entries kept in the ArrayList before the rest go to the overflow map. */
    public final int maxArraySize;
    /* The ArrayList entries to store the first n different sorted entries from this map from top to down. */
    public List<OwnedMapEntry> entryList;
    /* The remaining different sorted entries from beyond the ArrayList. */
    public Map overflow;

    /**
     * Points at the overflow TreeMap's live descending view once ensureOverflowMap creates it.
     * Until then it is an empty placeholder.
     */
    public Map descendingOverflow;
    public volatile MapEntrySet entrySetView;

    public boolean immutable;
    public static final int DEFAULT_INDEX = 0;

    /*  A constructor that creates an ArrayList in the range of size n
        and an overflow map for the nth different and up to all different fields: */
    public SmallSortedMap(int i) {
        // Keys must be mutually Comparable, and a null key throws NullPointerException once the
        // list holds entries. Invariants: the list is sorted ascending and holds at most
        // maxArraySize entries. The overflow is non-empty only while the list is full, and every
        // list key sorts below every overflow key.
        this.maxArraySize = i;
        // These are empty placeholders. The ArrayList and TreeMap are allocated only on the first
        // insert that needs them.
        entryList = Collections.emptyList();
        overflow = Collections.emptyMap();
        descendingOverflow = Collections.emptyMap();
    }

    // Makes the map read-only:

    public void makeImmutable() {
        // Repeated calls are no-ops. Afterwards every mutator throws UnsupportedOperationException
        // through checkMutable.
        if (this.immutable) {
            return;
        }
        Map immutableMap = Collections.emptyMap();
        Map descendingMap = Collections.emptyMap();

        // check if overflow map is NOT empty:
        if (!this.overflow.isEmpty()) {
            // change overflow map into immutable map:
            immutableMap = Collections.unmodifiableMap(this.overflow);
        }
        // inject overflow back into this map
        this.overflow = immutableMap;
        if (!this.descendingOverflow.isEmpty()) {
            // change descendingOverflowMap map into immutable map:
            descendingMap = Collections.unmodifiableMap(this.descendingOverflow);
        }
        // inject descendingOverflowMap back into this map
        this.descendingOverflow = descendingMap;

        this.immutable = true;
    }

    public final Object putEntry(Comparable comparable, Object object) {
        this.checkMutable();
        // A non-negative index means the key is in the list. A negative one only says it is not in
        // the list, since the overflow is not searched.
        int arrayIndex = this.indexOfKey(comparable);
        int maxSize = this.maxArraySize;
        if (arrayIndex >= 0) {
            return ((OwnedMapEntry) this.entryList.get(arrayIndex)).setValue(object);
        }

        this.checkMutable();
        // Check is list is empty and not ArrayList:
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            // emptyList is not an ArrayList, so this swaps the placeholder for a real list with
            // room for maxSize entries.
            this.entryList = new ArrayList<OwnedMapEntry>(maxSize);
        }
        // insertion point decoded from the negative search result
        int index = -(arrayIndex + 1);
        // A key that sorts past the list's capacity goes to the overflow, which also replaces a
        // key already stored there.
        if (index >= maxSize) {

            return this.ensureOverflowMap().put(comparable, object);
        }
        // remove last item of list and insert in overflow:
        if (this.entryList.size() == maxSize) {
            // Evicting the largest list entry keeps the list at maxSize and keeps every overflow
            // key above every list key. Example: maxSize 2, list [a, c], put b: c moves to the
            // overflow and the list becomes [a, b].
            OwnedMapEntry ownedMapEntry = (OwnedMapEntry) this.entryList.remove(maxSize - 1);
            this.ensureOverflowMap().put(ownedMapEntry.key, ownedMapEntry.value);
        }
        // insert in entryList:
        OwnedMapEntry arrEntry = new OwnedMapEntry(this, comparable, object);

        this.entryList.add(index, arrEntry);
        return null;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        // check if overflow map is empty:
        if (!this.overflow.isEmpty()) {
            // empty the overflow map:
            this.overflow.clear();
        }

    }

    @Override
    public final boolean containsKey(Object object) {
        boolean booleanInListArray;

        Comparable key = (Comparable) object;
        // check the sorted list first.
        int indexList = this.indexOfKey(key);
        if (indexList >= 0) {
            booleanInListArray = true;
        }
        else {
            boolean containsKey = this.overflow.containsKey(key);
            booleanInListArray = containsKey;
        }
        return booleanInListArray;
    }

    public final int indexOfKey(Comparable comparable) {
        // find out how many entries the list holds:
        int maxIndex = this.entryList.size() - 1;
        int minIndex = 0;
        // check if list holds entries:
        if (maxIndex >= 0) {
            // compare with the last element of the list,
            int compare = comparable.compareTo(((OwnedMapEntry) this.entryList.get(maxIndex)).key);
            // Keys above the last entry, the usual case for ascending inserts, skip the binary
            // search. Example: size 3 gives -(2 + 2) = -4, which is insertion point 3.
            if (compare > 0) {
                int index = -(maxIndex + 2);
                return index;
            }
            // check if key and element are equal, if so return the index found already.
            if (compare == 0) {
                return maxIndex;
            }
        }
        // binary search of the wanted comparable in arrayList:
        while (minIndex <= maxIndex) {
            int index2 = (minIndex + maxIndex) / 2;
            int index3 = comparable.compareTo(((OwnedMapEntry) this.entryList.get(index2)).key);
            if (index3 < 0) {
                maxIndex = index2 - 1;
                continue;
            } else if (index3 > 0) {
                minIndex = index2 + 1;
                continue;
            }
            return index2;
        }
        // When not found, the result is -(insertion point + 1). It is always negative, so index 0
        // cannot be mistaken for a miss.
        return -(minIndex + 1);
    }

    public final Object removeArrayEntry(int index2) {
        this.checkMutable();

        OwnedMapEntry ownedMapEntry = (OwnedMapEntry) this.entryList.remove(index2);
        Object pointerValue = ownedMapEntry.value;
        // check if the overflow map is not empty:
        if (!this.overflow.isEmpty()) {
            // Refilling from the overflow keeps the list full. The TreeMap yields its smallest key
            // first, and that key exceeds every list key, so appending at the end keeps the list
            // sorted.
            Set overflowEntrySet = this.ensureOverflowMap().entrySet();
            // take the first entry out of the overflow map:
            Iterator overflowIterator = overflowEntrySet.iterator();
            Map.Entry entrySet = (Map.Entry) overflowIterator.next();
            // move it into the list:
            OwnedMapEntry arrayLEntry = new OwnedMapEntry(this, (Comparable) entrySet.getKey(), entrySet.getValue());
            this.entryList.add(arrayLEntry);
            // remove it from the overflow map:
            overflowIterator.remove();
        }
        return pointerValue;

    }

    @Override
    public final Set entrySet() {
        Set entries;

        if (this.entrySetView == null) {
            entries = new MapEntrySet(this);
            this.entrySetView = (MapEntrySet) entries;
        } else {
            entries = this.entrySetView;
        }

        return entries;
    }

    @Override
    public final boolean equals(Object object) {
        boolean booleanObject;

        // check if object is 'this' Class object:
        if (this == object) {
            booleanObject = true;
        } else if (!(object instanceof SmallSortedMap)) {
            booleanObject = super.equals(object);
        } else {
            boolean booleanList;
            boolean booleanOverflowMap;
            SmallSortedMap obj = (SmallSortedMap) object;
            int size = this.size();
            int objectSize = obj.size();
            if (size == objectSize) {
                int listSize = this.entryList.size();
                int resolvedListSize = obj.entryList.size();
                // Both maps split the same way between list and overflow. List entries are
                // compared pairwise by position, and the overflows are compared only when entries
                // spilled.
                if (listSize == resolvedListSize) {
                    for (int i = 0; i < listSize; ++i) {
                        OwnedMapEntry listEntry = (OwnedMapEntry) this.entryList.get(i);
                        OwnedMapEntry mapEntry = (OwnedMapEntry) obj.entryList.get(i);
                        if (listEntry.equals(mapEntry)) continue;
                        booleanList = false;
                        return booleanList;
                    }
                    if (listSize != size) {
                        Map overflowNavigableSet = this.overflow;
                        Map objNavigableSet = obj.overflow;
                        booleanOverflowMap = overflowNavigableSet.equals(objNavigableSet);
                    } else {
                        booleanOverflowMap = true;
                    }
                    return booleanOverflowMap;
                } else {
                    // Equal sizes with different splits, for example from different maxArraySize
                    // values, fall back to the general entry-set comparison.
                    booleanObject = this.entrySet().equals(obj.entrySet());
                }
            } else {
                booleanObject = false;
            }
        }
        return booleanObject;
    }

    public final SortedMap ensureOverflowMap() {
        // checkMutable must come first because the cast below needs a TreeMap. Once immutable, the
        // overflow is an unmodifiable wrapper, not a SortedMap.
        this.checkMutable();
        // Swaps the empty placeholder for a TreeMap and points descendingOverflow at its live
        // descending view.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap)this.overflow;
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object get(Object object) {

        Object fromEntryList;

        Comparable key = (Comparable) object;
        int index = this.indexOfKey(key);
        // if the key is in the list, give the value at this index of entryList:
        if (index >= 0) {
            OwnedMapEntry entry = (OwnedMapEntry) this.entryList.get(index);
            fromEntryList = entry.value;
            return fromEntryList;
        }

        Map map = this.overflow;
        Object objFromMap = map.get(key);
        return objFromMap;
    }

    @Override
    public final int hashCode() {
        List entryList = this.entryList;
        int entryListSize = entryList.size();
        int hash = 0;
        // loop through list untill end:
        for (int i = 0; i < entryListSize; ++i) {
            OwnedMapEntry chunkedL = (OwnedMapEntry) this.entryList.get(i);
            hash += chunkedL.hashCode();
        }
        // add hashcode of the map, only when something is in the map:
        final Map overflowMap = this.overflow;
        // The sum adds entry hashes as Map.hashCode does. An empty overflow would add 0, so this
        // check only skips the call.
        if (overflowMap.size() > 0) {
            hash += overflowMap.hashCode();
        }
        return hash;
    }

    @Override
    public final Object put(Object object, Object object2) {
        Comparable key = (Comparable) object;
        Object value = object2;
        Object object3 = this.putEntry(key, value);

        return object3;
    }

    @Override
    public final Object remove(Object object) {
        Object returnObj;

        this.checkMutable();
        Comparable key = (Comparable) object;
        int indexArr = this.indexOfKey(key);
        if (indexArr >= 0) {
            returnObj = this.removeArrayEntry(indexArr);
        } else {
            Map objMap = this.overflow;
            /* check if the overflow is empty: */
            if (objMap.isEmpty()) {
                returnObj = null;
            } else {
                returnObj = objMap.remove(key);
            }
        }
        return returnObj;
    }

    @Override
    public final int size() {
        int arrSize = this.entryList.size();
        Map overFlowSize = this.overflow;
        int total = overFlowSize.size() + arrSize;
        return total;
    }
}
