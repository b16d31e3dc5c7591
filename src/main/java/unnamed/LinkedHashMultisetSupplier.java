/*
 * Supplies a fresh, empty LinkedHashMultiset on every call, so no two calls share an instance.
 */
package unnamed;

import com.google.common.collect.LinkedHashMultiset;

import java.util.function.Supplier;

public final class LinkedHashMultisetSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return LinkedHashMultiset.create();
    }
}
