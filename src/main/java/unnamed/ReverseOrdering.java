/*
 * Ordering that inverts a wrapped forward ordering by swapping the arguments to compare. min and
 * max delegate to the forward ordering's max and min, and reverse() unwraps instead of wrapping
 * again, so reversing twice gives back the original object. Equality, hash code and text are all
 * derived from the forward ordering.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Iterator;

import javax.annotation.CheckForNull;

@GwtCompatible(
        serializable = true
)
public final class ReverseOrdering<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Ordering<? super T> forwardOrder;

    public ReverseOrdering(Ordering<? super T> forwardOrder) {
        // A null forward ordering is rejected here with NullPointerException.
        this.forwardOrder = Preconditions.checkNotNull(forwardOrder);
    }

    public int compare(T a, T b) {
        // With natural order, compare(1, 2) becomes forward.compare(2, 1), which is positive, so 2
        // sorts before 1.
        return this.forwardOrder.compare(b, a);
    }

    @SuppressWarnings("unchecked")
    public <S extends T> Ordering<S> reverse() {
        // The cast is unchecked because the field is typed as Ordering<? super T>.
        return (Ordering<S>) this.forwardOrder;
    }

    public <E extends T> E min(E a, E b) {
        // The minimum under the reversed order is the forward maximum: for 3 and 7 in natural
        // order this returns 7.
        return this.forwardOrder.max(a, b);
    }

    public <E extends T> E min(E a, E b, E c, E... rest) {
        return this.forwardOrder.max(a, b, c, rest);
    }

    public <E extends T> E min(Iterator<E> iterator) {
        return this.forwardOrder.max(iterator);
    }

    public <E extends T> E min(Iterable<E> iterable) {
        return this.forwardOrder.max(iterable);
    }

    public <E extends T> E max(E a, E b) {
        // Likewise, the maximum here is the forward minimum: for 3 and 7 it returns 3.
        return this.forwardOrder.min(a, b);
    }

    public <E extends T> E max(E a, E b, E c, E... rest) {
        return this.forwardOrder.min(a, b, c, rest);
    }

    public <E extends T> E max(Iterator<E> iterator) {
        return this.forwardOrder.min(iterator);
    }

    public <E extends T> E max(Iterable<E> iterable) {
        return this.forwardOrder.min(iterable);
    }

    public boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof ReverseOrdering) {
                ReverseOrdering<?> that = (ReverseOrdering) object;
                // Two reversals are equal exactly when their forward orderings are equal.
                return this.forwardOrder.equals(that.forwardOrder);
            }

            return false;
        }
    }

    public int hashCode() {
        // Negated so it differs from the forward ordering's own hash, except for 0 and
        // Integer.MIN_VALUE, which negate to themselves.
        return -this.forwardOrder.hashCode();
    }

    public String toString() {
        // A forward ordering printing as "Ordering.natural()" gives
        // "Ordering.natural().reverse()".
        return this.forwardOrder + ".reverse()";
    }
}
