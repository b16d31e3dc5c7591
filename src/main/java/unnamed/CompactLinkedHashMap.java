/*
 * Insertion-ordered hash map built on MapCollection's compact arrays: a parallel long array links
 * the entry slots into a doubly linked list whose ends are head and tail. Hooks from the base
 * class keep the list in step: inserts append at the tail, moveLastEntry patches the links when
 * the last slot fills a removed one, and iteration follows head and then the successor links.
 * Converting to a LinkedHashMap delegate drops links.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

@GwtIncompatible
@J2ktIncompatible
public final class CompactLinkedHashMap<K, V> extends MapCollection<K, V> {

    @CheckForNull
    @VisibleForTesting
    public transient long[] links;
    public transient int head;
    public transient int tail;

    public CompactLinkedHashMap(int i) {
        super(i);
    }

    /**
     * Empty because order is by insertion. The delegate is likewise built with accessOrder false.
     */
    @Override // unnamed.MapCollection
    public final void onEntryAccessed(int index) {
    }

    @Override // unnamed.MapCollection
    public final int adjustAfterRemoval(int indexBeforeRemove, int indexRemoved) {
        // Example: if size() is now 4, an index of 4 or more maps to indexRemoved, and any lower
        // index is kept.
        return indexBeforeRemove >= size() ? indexRemoved : indexBeforeRemove;
    }

    @Override
    public final void clear() {
        if (needsAllocation()) {
            return;
        }
        this.head = -2;
        this.tail = -2;
        long[] links = this.links;
        if (links != null) {
            Arrays.fill(links, 0, size(), 0L);
        }
        super.clear();
    }

    @Override // unnamed.MapCollection
    public final int allocateArrays() {
        int capacity = super.allocateArrays();
        this.links = new long[capacity];
        return capacity;
    }

    @Override // unnamed.MapCollection
    @CanIgnoreReturnValue
    public final Map<K, V> convertToDelegateMap() {
        Map<K, V> map = super.convertToDelegateMap();
        // After this, getLinks() throws because links is null.
        this.links = null;
        return map;
    }

    @Override // unnamed.MapCollection
    public final LinkedHashMap createDelegateMap(int capacity) {
        // A load factor of 1.0 and accessOrder false give a delegate ordered by insertion, like
        // this map.
        return new LinkedHashMap<>(capacity, 1.0f, false);
    }

    @Override // unnamed.MapCollection
    public final int firstEntryIndex() {
        return this.head;
    }

    @Override // unnamed.MapCollection
    public final int nextEntryIndex(int entry) {
        // Example: a stored low half of 0xFFFFFFFF casts to -1, which gives -2, the end marker.
        return ((int) getLinks()[entry]) - 1;
    }

    @Override // unnamed.MapCollection
    public final void init(int expectedSize) {
        super.init(expectedSize);
        this.head = -2;
        this.tail = -2;
    }

    @Override // unnamed.MapCollection
    public final void insertEntry(int entryIndex, K key, V value, int hash, int mask) {
        super.insertEntry(entryIndex, key, value, hash, mask);
        // Example on an empty map (head = tail = -2): inserting slot 0 sets head to 0, then marks
        // slot 0's successor as the end and sets tail to 0.
        linkNodes(this.tail, entryIndex);
        linkNodes(entryIndex, -2);
    }

    @Override // unnamed.MapCollection
    public final void moveLastEntry(int dstIndex, int mask) {
        int lastIndex = size() - 1;
        super.moveLastEntry(dstIndex, mask);
        // First joins the removed slot's predecessor to its successor. Then, unless the removed
        // slot was the last one, it relinks the moved last entry's neighbours to dstIndex.
        linkNodes(((int) (getLinks()[dstIndex] >>> 32)) - 1, nextEntryIndex(dstIndex));
        if (dstIndex < lastIndex) {
            linkNodes(((int) (getLinks()[lastIndex] >>> 32)) - 1, dstIndex);
            linkNodes(dstIndex, nextEntryIndex(lastIndex));
        }
        getLinks()[lastIndex] = 0;
    }

    @Override // unnamed.MapCollection
    public final void resizeEntries(int newCapacity) {
        super.resizeEntries(newCapacity);
        // copyOf keeps the existing links and zero-fills the new slots.
        this.links = Arrays.copyOf(getLinks(), newCapacity);
    }

    public final long[] getLinks() {
        long[] links = this.links;
        Objects.requireNonNull(links);
        return links;
    }

    // Each entry stores its predecessor (+1) in the high 32 bits and its successor (+1) in the low 32 bits; -2 marks the list ends.
    public final void linkNodes(int pred, int succ) {
        if (pred == -2) {
            this.head = succ;
        } else {
            long predLinks = getLinks()[pred] & (-4294967296L);
            getLinks()[pred] = predLinks | ((succ + 1) & 4294967295L);
        }
        if (succ == -2) {
            this.tail = pred;
        } else {
            long succLinks = getLinks()[succ] & 4294967295L;
            getLinks()[succ] = succLinks | (((long) (pred + 1)) << 32);
        }
    }
}
