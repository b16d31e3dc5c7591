/*
 * An ordering under which any two values, nulls included, compare as equal. Since every comparison
 * ties, sorting cannot change the order, so the copy methods just copy the input in iteration
 * order and skip sorting. Reversing gives the same ordering back. INSTANCE is the one shared
 * object, and deserialization resolves back to it.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.List;

import javax.annotation.CheckForNull;

@GwtCompatible(serializable = true)
public final class AllEqualOrdering extends Ordering<Object> implements Serializable {
    public static final AllEqualOrdering INSTANCE = new AllEqualOrdering();
    private static final long serialVersionUID = 0;

    /**
     * Deserialization calls this and swaps in INSTANCE, so a round trip through serialization
     * never leaves a second instance behind.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override // java.util.Comparator
    public final int compare(@CheckForNull Object obj, @CheckForNull Object obj2) {
        return 0;
    }

    @Override // com.google.common.collect.Ordering
    public final <E> ImmutableList<E> immutableSortedCopy(Iterable<E> iterable) {
        // Keeps iteration order. Guava's ImmutableList.copyOf rejects null elements, while
        // sortedCopy below copies into an ArrayList that accepts them.
        return ImmutableList.copyOf(iterable);
    }

    @Override // com.google.common.collect.Ordering
    public final <S> Ordering<S> reverse() {
        // An all-equal order read backwards is still all-equal, so the same instance serves any
        // element type through an unchecked cast.
        return (Ordering<S>) this;
    }

    @Override // com.google.common.collect.Ordering
    public final <E> List<E> sortedCopy(Iterable<E> iterable) {
        return Lists.newArrayList(iterable);
    }

    @Override
    public final String toString() {
        return "Ordering.allEqual()";
    }
}
