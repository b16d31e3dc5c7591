/*
 * Merges two ImmutableRangeMap builders by appending the second one's entries to the first and
 * returning the first. The first builder changes, and the second keeps its entries.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeMap;

import java.util.function.BinaryOperator;

public final class RangeMapBuilderMerger implements BinaryOperator {
    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        ImmutableRangeMap.Builder builder = (ImmutableRangeMap.Builder) first;
        ImmutableRangeMap.Builder other = (ImmutableRangeMap.Builder) second;
        builder.entries.addAll(other.entries);
        return builder;
    }
}
