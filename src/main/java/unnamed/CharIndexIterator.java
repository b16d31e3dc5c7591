package unnamed;

import com.google.android.gms.internal.measurement.zzat;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over the character indices of a string value, each as a string value. */
public final class CharIndexIterator implements Iterator {

    public final zzat value;
    public int index;

    public CharIndexIterator(zzat zzatValue) {
        this.value = zzatValue;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Bounds come from the current length of e, read on every call.
        return this.index < this.value.e.length();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        if (i >= this.value.e.length()) {
            throw new NoSuchElementException();
        }
        // Advances only after the bounds check, so a failed next leaves the index unchanged.
        this.index = i + 1;
        // Yields the index as a string, for example "0", "1", "2", not the character itself.
        return new zzat(String.valueOf(i));
    }
}
