/*
 * Iterates read-only over the keys of the map held in the given zzau's e field, casting each key
 * to String.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzau;

import java.util.Iterator;

public final class MapKeyIterator implements Iterator {
    public final Iterator iterator;

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // A key that is not a String throws ClassCastException here.
        return (String) iterator.next();
    }

    @Override
    public final void remove() {
        // Removal is refused, so iterating can never change the underlying map.
        throw new UnsupportedOperationException("Remove not supported");
    }

    public MapKeyIterator(zzau zzau0) {
        iterator = zzau0.e.keySet().iterator();
    }
}
