/*
 * Tests an object only if it is an instance of the given type, casting it before passing it to the
 * delegate. Anything else, including null, yields false without consulting the delegate.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class InstanceFilterPredicate implements Predicate {
    public final Class type;
    public final Predicate delegate;

    public InstanceFilterPredicate(Class type, Predicate delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        if (this.type.isInstance(obj)) {
            Object cast = this.type.cast(obj);
            if (this.delegate.test(cast)) {
                return true;
            }
        }
        return false;
    }
}
