/*
 * Supplies a new MoreCollectors.a instance on each call to get.
 */
package unnamed;

import com.google.common.collect.MoreCollectors;

import java.util.function.Supplier;

public final class CollectorSupplier implements Supplier {
    @Override
    public final Object get() {
        return new MoreCollectors.a();
    }
}
