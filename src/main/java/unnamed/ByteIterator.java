/*
 * Walks the bytes of a zztc from index 0 up to the count zzd() gave at construction; next() boxes
 * the byte that zza() returns, and remove() is not supported.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzsy;
import com.google.android.gms.internal.cast.zztc;

import java.util.NoSuchElementException;

public final class ByteIterator implements zzsy {
    public final zztc bytes;
    public final int size;
    public int position;

    public ByteIterator(final zztc bytes) {
        this.bytes = bytes;
        this.position = 0;
        // The count is read once, so hasNext() and zza() check against this snapshot and not
        // against any later count.
        this.size = bytes.zzd();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        return this.zza();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte zza() {
        final int position = this.position;
        if (position < this.size) {
            ++this.position;
            return this.bytes.a(position);
        }
        throw new NoSuchElementException();
    }
}
