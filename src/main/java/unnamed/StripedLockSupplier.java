/*
 * Each get call builds a new Striped.c with argument false; nothing is cached or shared.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class StripedLockSupplier implements Supplier {
    @Override
    public final Object get() {
        return new Striped.c(false);
    }
}
