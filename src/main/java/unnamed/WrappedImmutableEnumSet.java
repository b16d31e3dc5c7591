/*
 * Immutable Guava set backed by an EnumSet. Size, containment, equality and toString delegate to
 * that set, and iteration goes through an unmodifiable iterator so callers cannot remove elements;
 * the hash code is cached after first use. copyOf picks the smallest form: an empty or
 * single-element ImmutableSet for 0 or 1 elements, and this wrapper otherwise. Java serialization
 * writes a SerializedForm holding the EnumSet, whose readResolve rebuilds the wrapper around a
 * clone; reading the wrapper directly is refused.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.EnumSet;

import javax.annotation.CheckForNull;

@GwtCompatible(emulated = true, serializable = true)
public final class WrappedImmutableEnumSet<E extends Enum<E>> extends ImmutableSet<E> {
    /**
     * Transient because serialization goes through SerializedForm rather than this field.
     */
    public final transient EnumSet<E> delegate;
    @LazyInit
    public transient int cachedHashCode;

    public WrappedImmutableEnumSet(EnumSet<E> enumSet) {
        this.delegate = enumSet;
    }

    public static <E extends Enum<E>> ImmutableSet<E> copyOf(EnumSet<E> enumSet) {
        int size = enumSet.size();
        if (size == 0) {
            return ImmutableSet.of();
        }
        // For example, an EnumSet {A} yields ImmutableSet.of(A), while {A, B} yields this wrapper
        // holding the given EnumSet.
        return size != 1 ? new WrappedImmutableEnumSet<>(enumSet) : ImmutableSet.of(Iterables.getOnlyElement(enumSet));
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WrappedImmutableEnumSet) {
            // Unwraps another wrapper so that EnumSet.equals compares two EnumSets directly. Any
            // other object goes to EnumSet's own equals.
            obj = ((WrappedImmutableEnumSet) obj).delegate;
        }
        return this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = this.delegate.hashCode();
        this.cachedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final UnmodifiableIterator<E> iterator() {
        return Iterators.unmodifiableIterator(this.delegate.iterator());
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        if (collection instanceof WrappedImmutableEnumSet) {
            // Unwraps another wrapper so that EnumSet.containsAll receives the underlying EnumSet
            // rather than this class.
            collection = ((WrappedImmutableEnumSet) collection).delegate;
        }
        return this.delegate.containsAll(collection);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    @J2ktIncompatible
    public Object writeReplace() {
        // Replaces this object in the stream with SerializedForm, which carries the EnumSet as an
        // ordinary serializable field.
        return new SerializedForm<>(this.delegate);
    }

    @J2ktIncompatible
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Refuses streams that try to deserialize the wrapper itself instead of going through
        // SerializedForm.
        throw new InvalidObjectException("Use SerializedForm");
    }

    @J2ktIncompatible
    public static final class SerializedForm<E extends Enum<E>> implements Serializable {
        private static final long serialVersionUID = 0;
        public final EnumSet<E> delegate;

        public SerializedForm(EnumSet<E> enumSet) {
            this.delegate = enumSet;
        }

        public Object readResolve() {
            // Clones the deserialized EnumSet before wrapping it, so the new set does not share
            // its backing set with the stream's object graph.
            return new WrappedImmutableEnumSet<>(this.delegate.clone());
        }
    }
}
