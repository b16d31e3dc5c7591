/*
 * Returns a new ImmutableRangeMap builder on every get(), so each caller fills and builds its own.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeMap;

import java.util.function.Supplier;

public final class RangeMapBuilderSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return ImmutableRangeMap.builder();
    }
}
