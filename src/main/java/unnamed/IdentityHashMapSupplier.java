/*
 * Supplies a new, empty IdentityHashMap on each get call, so callers never share one map.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.function.Supplier;

public final class IdentityHashMapSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new IdentityHashMap();
    }
}
