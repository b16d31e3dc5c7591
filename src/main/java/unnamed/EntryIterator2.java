/*
 * Wraps an iterator over map entries so each next() hands out an EntryWrapper from the owning
 * ValuesView. remove() deletes the current entry through the wrapped iterator and also removes its
 * value from owner.map.delegate. The entry from the last next() is kept so that exactly one
 * removal is allowed per step.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class EntryIterator2 implements Iterator {
    public final Iterator delegate;
    @CheckForNull
    public Map.Entry<Object, Object> lastEntry;
    public final ValuesView owner;

    public EntryIterator2(ValuesView valuesView, Iterator it) {
        this.delegate = it;
        this.owner = valuesView;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        this.lastEntry = entry;
        return this.owner.new EntryWrapper(entry);
    }

    @Override // java.util.Iterator
    public final void remove() {
        // lastEntry is null before the first next() and after each remove(), so two remove() calls
        // in a row fail here.
        if (this.lastEntry == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // The value is read first so it is in hand before the wrapped iterator drops the entry.
        Object value = this.lastEntry.getValue();
        this.delegate.remove();
        this.owner.map.delegate.remove(value);
        this.lastEntry = null;
    }
}
