/*
 * Read-only view of a slice of a parent list. Indices are shifted by offset into the parent, no
 * elements are copied, and d() hands back the parent's array.
 */
package unnamed;

import com.google.android.gms.internal.maps.zzba;
import com.google.android.gms.internal.maps.zzbi;

import javax.annotation.CheckForNull;

public final class SubImmutableList extends zzbi {
    public final transient int length;
    public final transient int offset;
    public final zzbi parent;

    public SubImmutableList(zzbi parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    public final int b() {
        // c() adds offset to the parent's c(), and b() adds length on top of that. For example,
        // parent c() 2, offset 3 and length 4 give c() 5 and b() 9.
        return this.parent.c() + this.offset + this.length;
    }

    public final int c() {
        return this.parent.c() + this.offset;
    }

    @CheckForNull
    public final Object[] d() {
        return this.parent.d();
    }

    public final Object get(int index) {
        zzba.zza(index, this.length, "index");
        // An index checked against length is shifted by offset, e.g. index 1 with offset 3 reads
        // parent index 4.
        return this.parent.get(index + this.offset);
    }

    public final int size() {
        return this.length;
    }

    public final zzbi subList(int fromIndex, int toIndex) {
        zzba.zzc(fromIndex, toIndex, this.length);
        zzbi list = this.parent;
        int start = this.offset;
        // A sublist of this view is taken straight from the parent with both bounds shifted by
        // offset, so views do not nest. For example, offset 3 and range 1 to 2 asks the parent for
        // 4 to 5.
        return list.subList(fromIndex + start, toIndex + start);
    }
}
