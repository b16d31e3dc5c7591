/*
 * Each call to get returns a new, separately constructed object.
 */
package unnamed;

import java.util.function.Supplier;

public final class BuilderSupplier
        implements Supplier {
    @Override
    public final Object get() {
        return new com.google.common.collect.l1.a<>();
    }
}
