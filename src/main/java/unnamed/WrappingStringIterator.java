/*
 * Wraps each String from the source iterator in a new zzat as it is read and leaves hasNext to the
 * source. remove keeps Iterator's default, which throws UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzat;

import java.util.Iterator;

public final class WrappingStringIterator implements Iterator {

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return new zzat((String) iterator.next());
    }

    public final Iterator iterator;

    public WrappingStringIterator(Iterator iterator1) {
        iterator = iterator1;
    }
}
