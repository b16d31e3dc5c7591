/*
 * Singleton ordering that reverses the order of Comparable values. compare swaps its arguments
 * before calling compareTo, and each min and max overload calls the opposite operation on
 * ComparableOrdering.INSTANCE. reverse returns Ordering.natural() instead of wrapping this
 * ordering again, and readResolve maps deserialized copies back to INSTANCE.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Iterator;

@GwtCompatible(serializable = true)
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NaturalReverseOrdering extends Ordering<Comparable> implements Serializable {
    public static final NaturalReverseOrdering INSTANCE = new NaturalReverseOrdering();
    private static final long serialVersionUID = 0;

    // In reverse order the natural maximum is the minimum and vice versa.
    @Override
    public <E extends Comparable> E max(E a, E b) {
        return (E) ComparableOrdering.INSTANCE.min(a, b);
    }

    @Override
    public <E extends Comparable> E min(E a, E b) {
        return (E) ComparableOrdering.INSTANCE.max(a, b);
    }

    @Override
    public <E extends Comparable> E max(E a, E b, E c, E... rest) {
        return (E) ComparableOrdering.INSTANCE.min(a, b, c, rest);
    }

    @Override
    public <E extends Comparable> E min(E a, E b, E c, E... rest) {
        return (E) ComparableOrdering.INSTANCE.max(a, b, c, rest);
    }

    @Override
    public <E extends Comparable> E max(Iterator<E> iterator) {
        return (E) ComparableOrdering.INSTANCE.min(iterator);
    }

    @Override
    public <E extends Comparable> E min(Iterator<E> iterator) {
        return (E) ComparableOrdering.INSTANCE.max(iterator);
    }

    @Override
    public <E extends Comparable> E max(Iterable<E> iterable) {
        return (E) ComparableOrdering.INSTANCE.min(iterable);
    }

    @Override
    public <E extends Comparable> E min(Iterable<E> iterable) {
        return (E) ComparableOrdering.INSTANCE.max(iterable);
    }

    // Returning INSTANCE keeps the singleton unique across serialization.
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public int compare(Comparable comparable, Comparable comparable2) {
        // Only the first argument is null-checked. A null second argument with a non-null first
        // fails when compareTo is called on it below.
        Preconditions.checkNotNull(comparable);
        // Identical references compare as equal without calling compareTo.
        if (comparable == comparable2) {
            return 0;
        }
        // Arguments are swapped: compare(1, 2) evaluates 2.compareTo(1), which is positive, so 1
        // sorts after 2.
        return comparable2.compareTo(comparable);
    }

    @Override
    public <S extends Comparable> Ordering<S> reverse() {
        // Reversing this reversed natural ordering gives the natural ordering itself.
        return Ordering.natural();
    }

    @Override
    public String toString() {
        return "Ordering.natural().reverse()";
    }
}
