/*
 * Count function that gives every element a count of 1. Reading ImmutableMultiset.i has no effect
 * on the result.
 */
package unnamed;

import com.google.common.collect.ImmutableMultiset;

import java.util.function.ToIntFunction;

public final class MultisetCountFunction implements ToIntFunction {
    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        int i = ImmutableMultiset.i;
        return 1;
    }
}
