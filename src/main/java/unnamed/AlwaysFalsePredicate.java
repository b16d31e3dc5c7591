/*
 * Predicate that rejects every input, ignoring its argument, including null.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class AlwaysFalsePredicate implements Predicate {
    
    @Override
    public final boolean test(Object t) {
        return false;
    }

}
