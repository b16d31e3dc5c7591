/*
 * Returns a new ImmutableMap.Builder on each get, so callers never share one builder.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

public final class ImmutableMapBuilderSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new ImmutableMap.Builder();
    }
}
