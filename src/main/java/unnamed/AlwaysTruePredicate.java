/*
 * Accepts every object, null included, by always returning true.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class AlwaysTruePredicate implements Predicate {
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return true;
    }
}
