/*
 * Base for immutable sets whose elements can be read by position. Subclasses supply get(i) and
 * size, and iteration and array copying both go through the asList view. h builds a list view
 * whose e, get and size forward to this set, so the view keeps no copy of its own elements.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.J2ktIncompatible;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

@GwtCompatible(emulated = true)
public abstract class IndexedImmutableSet<E> extends ImmutableSet<E> {
    @Override
    public UnmodifiableIterator<E> iterator() {
        return asList().iterator();
    }

    @Override
    @GwtIncompatible
    public final int a(int i, Object[] objArr) {
        return asList().a(i, objArr);
    }

    public abstract E get(int i);

    @Override
    public final ImmutableList<E> h() {
        // The view is an anonymous inner list bound to this set. Each call of h creates a new view
        // object, but every view reads the same underlying elements.
        return new ImmutableList<E>() {
            @Override
            public final boolean e() {
                return IndexedImmutableSet.this.e();
            }

            @Override
            public final E get(int i) {
                return IndexedImmutableSet.this.get(i);
            }

            @Override
            public final int size() {
                return IndexedImmutableSet.this.size();
            }

            @Override
            @GwtIncompatible
            @J2ktIncompatible
            public Object writeReplace() {
                return super.writeReplace();
            }
        };
    }

    @Override
    @GwtIncompatible
    @J2ktIncompatible
    public Object writeReplace() {
        return super.writeReplace();
    }
}
