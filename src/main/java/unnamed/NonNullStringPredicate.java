/*
 * Accepts any non-null input. A non-null object that is not a String fails the cast with
 * ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

public final class NonNullStringPredicate implements Predicate {
    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        return ((String) obj) != null;
    }
}
