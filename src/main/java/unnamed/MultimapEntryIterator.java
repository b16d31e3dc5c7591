/*
 * Flattens an immutable multimap's key-to-collection map into a sequence of single key-value
 * entries. The outer iterator walks keys, and for each key an inner iterator walks its values,
 * pairing each value with the current key. hasNext is true while the current key has values left
 * or another key is waiting.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Iterators;
import com.google.common.collect.Maps;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class MultimapEntryIterator extends UnmodifiableIterator {

    @CheckForNull
    public Object currentKey;
    public final UnmodifiableIterator entryIterator;
    public UnmodifiableIterator currentValues;

    public MultimapEntryIterator(ImmutableMultimap immutableMultimap) {
        UnmodifiableIterator it = immutableMultimap.k.entrySet().iterator();
        this.entryIterator = it;
        this.currentKey = null;
        this.currentValues = Iterators.i.i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.currentValues.hasNext() || this.entryIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // When the current key's values run out, this moves to the next key and its collection.
        // With keys a→[1,2] and b→[3], successive calls yield (a,1), (a,2), (b,3).
        if (!this.currentValues.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            Object k = entry.getKey();
            this.currentKey = k;
            this.currentValues = ((ImmutableCollection) entry.getValue()).iterator();
        }
        Object k2 = this.currentKey;
        // currentKey is set whenever a new key's values are loaded, so it is non-null from here
        // on.
        Objects.requireNonNull(k2);
        return Maps.immutableEntry(k2, this.currentValues.next());
    }
}
