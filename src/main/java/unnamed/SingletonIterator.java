/*
 * An iterator over exactly one value, which may be null.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzaz;

import java.util.NoSuchElementException;

public final class SingletonIterator extends zzaz {
    public boolean consumed;
    public final Object value;

    public SingletonIterator(Object obj) {
        this.value = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        // The iterator is marked consumed before returning, so hasNext turns false and any later
        // next throws NoSuchElementException.
        this.consumed = true;
        return this.value;
    }
}
