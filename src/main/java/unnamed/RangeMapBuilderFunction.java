/*
 * Finishes an ImmutableRangeMap builder into its map, for use wherever a
 * java.util.function.Function is needed.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeMap;

import java.util.function.Function;

public final class RangeMapBuilderFunction implements Function {
    @Override
    public final Object apply(Object builder) {
        return ((ImmutableRangeMap.Builder) (builder)).build();
    }

}
