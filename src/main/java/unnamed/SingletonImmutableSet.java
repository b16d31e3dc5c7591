/*
 * Represents an immutable Guava set holding exactly one non-null element, and answers size,
 * membership, hashing and listing from that element alone.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import javax.annotation.CheckForNull;

@GwtCompatible(emulated = true, serializable = true)
public final class SingletonImmutableSet<E> extends ImmutableSet<E> {
    public final transient E element;

    @Override
    public final UnmodifiableIterator<E> iterator() {
        return Iterators.singletonIterator(this.element);
    }

    /**
     * checkNotNull rejects a null element, so the other methods call it without null checks.
     */
    public SingletonImmutableSet(E e) {
        this.element = Preconditions.checkNotNull(e);
    }

    // Writes the single element at the given offset and returns the next offset
    @Override
    public final int a(int offset, Object[] dst) {
        dst[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final ImmutableList<E> asList() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // equals on the element returns false for null, so contains(null) is false.
        return this.element.equals(obj);
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Keeps the Set contract, whose hash is the sum of the element hashes, here just one.
        return this.element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String string = this.element.toString();
        // Capacity covers the element's text plus two brackets; e.g. an element printing as ab
        // gives [ab] from a builder of 4.
        return new StringBuilder(string.length() + 2).append('[').append(string).append(']').toString();
    }

    @Override
    @GwtIncompatible
    @J2ktIncompatible
    public Object writeReplace() {
        // The element field is transient, so serialization relies on the replacement object from
        // the superclass.
        return super.writeReplace();
    }
}
