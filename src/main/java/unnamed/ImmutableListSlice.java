/*
 * Read-only list view over a shared array, which returns elements spaced two slots apart starting
 * at a fixed offset.
 */
package unnamed;

import com.google.android.gms.internal.maps.zzba;
import com.google.android.gms.internal.maps.zzbi;

import java.util.Objects;

public final class ImmutableListSlice extends zzbi {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableListSlice(int offset, int length, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override // com.google.android.gms.internal.maps.zzbi
    public final Object get(int i) {
        // zza checks i against length before the array is read.
        zzba.zza(i, this.length, "index");
        // Element i sits at 2*i + offset; with offset 1, index 2 reads elements[5].
        Object obj = this.elements[i + i + this.offset];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // java.util.List, com.google.android.gms.internal.maps.zzba
    public final int size() {
        return this.length;
    }
}
