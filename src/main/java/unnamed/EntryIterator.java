/*
 * Iterates a SortedEntryMap by stepping an index through its entryList and then delegating to an
 * iterator over its overflowEntries, created on first need. remove deletes the entry last returned
 * by next, from whichever part it came from, and only once per next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public boolean canRemove;
    public Iterator delegateIterator;
    public final SortedEntryMap map;
    /**
     * Position of the last returned list entry. It starts at -1 so that the first next reads
     * position 0.
     */
    public int index;

    // Walks the backing entry list first, then the overflow map's entries.
    public final Iterator overflowIterator() {
        if (this.delegateIterator == null) {
            this.delegateIterator = this.map.overflowEntries.entrySet().iterator();
        }
        return this.delegateIterator;
    }

    @Override
    public final boolean hasNext() {
        if (this.index + 1 < this.map.entryList.size()) {
            return true;
        }
        // The emptiness check avoids creating the overflow iterator when nothing has overflowed.
        return !this.map.overflowEntries.isEmpty() && overflowIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        if (i < this.map.entryList.size()) {
            return (Map.Entry) this.map.entryList.get(this.index);
        }
        return (Map.Entry) overflowIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            SortedEntryMap sortedMap = this.map;
            sortedMap.checkMutable();
            int i2 = this.index;
            if (i2 < sortedMap.entryList.size()) {
                sortedMap.removeEntryAt(this.index);
                // Removal shifts later entries down one slot. For example, removing index 2 moves
                // entry 3 into slot 2, and stepping back to 1 makes the next call return it.
                this.index--;
                return;
            }
            overflowIterator().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }

    public EntryIterator(SortedEntryMap sortedMap) {
        this.map = sortedMap;
        this.index = -1;
    }
}
