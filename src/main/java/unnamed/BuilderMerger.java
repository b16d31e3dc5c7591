/*
 * Merges two Guava immutable-collection builders in the shape a collector's combiner needs: the
 * second builder's contents are combined into the first, which is mutated and returned.
 */
package unnamed;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableSortedSet;

import java.util.function.BinaryOperator;

public final class BuilderMerger implements BinaryOperator {
    public final int kind;

    public BuilderMerger(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BinaryOperator
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 expects ImmutableBiMap builders, and every other kind value falls through to
            // the ImmutableSortedSet branch.
            case 0:
                ImmutableBiMap.Builder biMapBuilder = (ImmutableBiMap.Builder) obj;
                biMapBuilder.combine((ImmutableBiMap.Builder) obj2);
                return biMapBuilder;
            default:
                ImmutableSortedSet.Builder sortedSetBuilder = (ImmutableSortedSet.Builder) obj;
                sortedSetBuilder.combine((ImmutableSortedSet.Builder) obj2);
                return sortedSetBuilder;
        }
    }
}
