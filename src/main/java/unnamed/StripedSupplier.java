/*
 * Supplies a new Striped.d, built with the stored stripe count and false, on every call, so
 * callers never share an instance.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class StripedSupplier implements Supplier {
    public final int stripeCount;

    public StripedSupplier(int stripeCount) {
        this.stripeCount = stripeCount;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return new Striped.d(this.stripeCount, false);
    }
}
