/*
 * Walks the bytes of a zzef from index 0 up to the zzd() value read at construction, one byte per
 * call, with no support for removal.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzea;
import com.google.android.gms.internal.auth.zzef;

import java.util.NoSuchElementException;

public final class ByteIterator2 implements zzea {
    public final zzef source;
    public int position = 0;
    public final int limit;

    public ByteIterator2(zzef bytes) {
        this.source = bytes;
        this.limit = bytes.zzd();
    }

    public final boolean hasNext() {
        return this.position < this.limit;
    }

    public final Object next() {
        return zza();
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Post-increments position and reads the byte at the old index; with a limit of 3 it yields
     * indexes 0, 1 and 2, then throws NoSuchElementException.
     */
    public final byte zza() {
        int i = this.position;
        if (i >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.source.a(i);
    }
}
