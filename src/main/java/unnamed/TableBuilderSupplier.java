/*
 * Each get call returns a new, empty Guava ImmutableTable.Builder, so callers never share one
 * builder.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.function.Supplier;

public final class TableBuilderSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new ImmutableTable.Builder();
    }
}
