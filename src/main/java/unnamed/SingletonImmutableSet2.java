/*
 * Immutable set holding exactly one element. Size is fixed at 1, membership and hash come from the
 * element, and both iterator methods return a new SingletonIterator over it.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzau;
import com.google.android.gms.internal.fido.zzaz;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class SingletonImmutableSet2 extends zzau {
    public final transient Object element;

    public SingletonImmutableSet2(Object obj) {
        this.element = obj;
    }

    public final void a(Object[] objArr) {
        // Only slot 0 is written, so the array needs at least one slot.
        objArr[0] = this.element;
    }

    public final boolean contains(@CheckForNull Object obj) {
        // Membership is decided by the element's equals, so a null element throws
        // NullPointerException here.
        return this.element.equals(obj);
    }

    public final int hashCode() {
        // A set's hash is the sum of its elements' hashes, which for one element is that element's
        // hash.
        return this.element.hashCode();
    }

    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    public final int size() {
        return 1;
    }

    public final String toString() {
        // For example, element 5 prints as [5].
        return StringConcatUtil.concat("[", this.element.toString(), "]");
    }

    @Override
    public final zzaz zzd_3() {
        return new SingletonIterator(this.element);
    }
}
