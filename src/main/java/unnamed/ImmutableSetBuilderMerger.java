/*
 * Combiner that merges two ImmutableSet builders by calling d on the first with the second,
 * returning the result.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.function.BinaryOperator;

public final class ImmutableSetBuilderMerger implements BinaryOperator {
    @Override // java.util.function.BinaryOperator, java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return ((ImmutableSet.Builder) obj).d((ImmutableSet.Builder) obj2);
    }
}
