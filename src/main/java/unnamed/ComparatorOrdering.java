/*
 * Adapts a plain Comparator into a Guava Ordering. Every comparison, along with equals, hashCode
 * and toString, is delegated to the wrapped comparator, so two such orderings are equal exactly
 * when their comparators are equal.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Comparator;

import javax.annotation.CheckForNull;

@GwtCompatible(serializable = true)
public final class ComparatorOrdering<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0;
    public final Comparator<T> comparator;

    public ComparatorOrdering(Comparator<T> comparator) {
        // A null comparator is rejected here with a NullPointerException, which lets every later
        // method delegate without a null check.
        this.comparator = Preconditions.checkNotNull(comparator);
    }

    @Override // java.util.Comparator
    public final int compare(T left, T right) {
        return this.comparator.compare(left, right);
    }

    @Override // java.util.Comparator
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        // Equality ignores the type parameter and relies on the wrapped comparator's own equals.
        // For a comparator without an equals override, that means reference identity.
        if (object instanceof ComparatorOrdering) {
            ComparatorOrdering comparatorOrdering = (ComparatorOrdering) object;
            return this.comparator.equals(comparatorOrdering.comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
