/*
 * List base whose writes can be switched off: each mutating method checks a mutability flag first
 * and throws UnsupportedOperationException once zzb has cleared it. Subclasses supply storage and
 * element access. Equality and hashing are computed by index over get and size, and zzc reports
 * whether writes are still allowed.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzez;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class MutabilityAwareList<E> extends AbstractList<E> implements zzez {
    /**
     * zzb only clears this; no shown method sets it back to true.
     */
    public boolean isMutable;

    public MutabilityAwareList(boolean z) {
        this.isMutable = z;
    }

    @Override // java.util.AbstractList, java.util.List
    public void add(int i, E e) {
        // The flag is checked before delegating, so a frozen list throws before any element moves.
        checkMutable();
        // AbstractList's own add, set and remove(int) throw UnsupportedOperationException, so a
        // writable subclass must override them.
        super.add(i, e);
    }

    @Override // java.util.AbstractList, java.util.List
    public boolean addAll(int i, Collection<? extends E> collection) {
        checkMutable();
        return super.addAll(i, collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean addAll(Collection<? extends E> collection) {
        checkMutable();
        return super.addAll(collection);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.AbstractList, java.util.Collection, java.lang.Object, java.util.List
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without random access fall back to AbstractList's iterator comparison.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        // Different sizes return false without comparing any elements.
        if (size == list.size()) {
            for (int i = 0; i < size; i++) {
                if (!get(i).equals(list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.AbstractList, java.util.Collection, java.lang.Object, java.util.List
    public int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode: for elements hashing to 2 and 3, 1*31+2 = 33, then
            // 33*31+3 = 1026; an empty list hashes to 1.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean removeAll(Collection<?> collection) {
        checkMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean retainAll(Collection<?> collection) {
        checkMutable();
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractList, java.util.List
    public E remove(int i) {
        checkMutable();
        return (E) super.remove(i);
    }

    @Override // java.util.AbstractList, java.util.List
    public E set(int i, E e) {
        checkMutable();
        return (E) super.set(i, e);
    }

    // Throws if the list has been made immutable.
    public final void checkMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // com.google.android.gms.internal.auth.zzez
    public final void zzb() {
        // Freezing is one-way here, and repeat calls have no effect.
        if (this.isMutable) {
            this.isMutable = false;
        }
    }

    @Override // com.google.android.gms.internal.auth.zzez
    public final boolean zzc() {
        return this.isMutable;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean add(E e) {
        checkMutable();
        return super.add(e);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        checkMutable();
        // Only the first equal element is removed: [x, y, x] minus x becomes [y, x].
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        // remove(int) checks mutability again; the earlier check has already rejected a frozen
        // list.
        remove(indexOf);
        return true;
    }
}
