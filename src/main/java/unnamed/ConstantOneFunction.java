/*
 * Maps every object to the count 1 and ignores its argument; the static field read on the first
 * line has no effect on the result.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

public final class ConstantOneFunction implements ToIntFunction {
    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        int i = ImmutableSortedMultiset.k;
        return 1;
    }
}
