/*
 * Iterates an ImmutableMapValues by walking its map's entry set and returning each entry's value
 * in entry-set order; remove is unsupported.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

public final class ValuesIterator extends UnmodifiableIterator {
    public ValuesIterator(ImmutableMapValues imv) {
        // The entry iterator is taken once at construction, so each ValuesIterator makes a single
        // pass.
        entryIterator = imv.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entryIterator.hasNext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object next() {
        return ((Map.Entry<Object, Object>) entryIterator.next()).getValue();
    }

    public final UnmodifiableIterator entryIterator;
}
