/*
 * Read-only iterator over the source's e collection, obtained once at construction; next casts
 * each element to String, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzms;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator delegate;

    public StringIterator(zzms source) {
        this.delegate = source.e.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
