/*
 * Supplies a new Striped.i on each get call, so no instance is shared between callers.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class StripedLockSupplier2 implements Supplier {
    @Override
    public final Object get() {
        return new Striped.i();
    }
}
