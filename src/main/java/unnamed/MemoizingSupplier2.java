/*
 * Caches the first result of a delegate zzih supplier. The first zza call runs the delegate under
 * a lock, stores its value and drops the delegate; later calls return the stored value without
 * locking.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzih;

import javax.annotation.CheckForNull;

public final class MemoizingSupplier2 implements zzih {
    @CheckForNull
    public volatile zzih delegate;
    /**
     * Written after value, so a thread that reads initialized as true also sees value through the
     * volatile happens-before edge.
     */
    public volatile boolean initialized;
    @CheckForNull
    public Object value;

    @Override
    public final String toString() {
        Object current = this.delegate;
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Suppliers.memoize("),
                current == null ? StringBuilderUtils.appendAndBuild(new StringBuilder("<supplier that returned "), this.value, ">") : current, ")");
    }

    @Override
    public final Object zza() {
        if (!this.initialized) {
            // The second test inside the lock stops two racing threads from both running the
            // delegate.
            synchronized (this) {
                if (!this.initialized) {
                    zzih supplier = this.delegate;
                    // Throws NullPointerException if no delegate was set before the first call.
                    supplier.getClass();
                    Object result = supplier.zza();
                    this.value = result;
                    this.initialized = true;
                    // Dropping the delegate lets it be garbage collected; from then on, toString
                    // shows the cached value instead.
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }
}
