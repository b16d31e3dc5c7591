/*
 * Read-only iterator over source.e that returns each element cast to String.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzhe;

import java.util.Iterator;

public final class StringIteratorAdapter implements Iterator {
    public final Iterator delegate;

    public StringIteratorAdapter(zzhe source) {
        this.delegate = source.e.iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // An element that is not a String throws ClassCastException here.
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        // Removal is refused, so the underlying collection cannot change through this iterator.
        throw new UnsupportedOperationException();
    }
}
