/*
 * Returns a new ImmutableSetMultimap builder on every get(), so each caller fills and builds its
 * own.
 */
package unnamed;

import com.google.common.collect.ImmutableSetMultimap;

import java.util.function.Supplier;

public final class SetMultimapBuilderSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return ImmutableSetMultimap.builder();
    }
}
