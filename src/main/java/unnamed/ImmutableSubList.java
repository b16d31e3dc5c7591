/*
 * An immutable list view over a window of a parent zzat list, starting at offset and holding
 * length elements. Reads translate an index into the parent by adding offset. Further sublists are
 * taken straight from the parent, so views never nest.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzam;
import com.google.android.gms.internal.fido.zzat;

import javax.annotation.CheckForNull;

public final class ImmutableSubList extends zzat {
    public final transient int offset;
    public final transient int length;
    public final zzat parent;

    public ImmutableSubList(zzat parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Returns the parent's c() plus offset plus length, which is this view's c() plus length.
     */
    @Override
    public final int b() {
        return this.parent.c() + this.offset + this.length;
    }

    @Override
    public final int c() {
        return this.parent.c() + this.offset;
    }

    @Override
    @CheckForNull
    public final Object[] d() {
        return this.parent.d();
    }

    /**
     * Example: with offset 3, get(2) reads parent index 5.
     */
    @Override
    public final Object get(int index) {
        zzam.zza(index, this.length, "index");
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * Example: with offset 3, subList(1, 4) becomes parent.subList(4, 7). This sublist's own
     * offset is not wrapped again.
     */
    @Override
    public final zzat subList(int fromIndex, int toIndex) {
        zzam.zze(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.parent.subList(fromIndex + start, toIndex + start);
    }
}
