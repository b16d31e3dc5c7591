package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantLock;

/**
 * {@link Supplier} instance that returns a non-fair {@link ReentrantLock}.
 */
public final class ReentrantLockSupplier implements Supplier {

    @Override
    public final Object get() {
        // Each call returns a new lock, so callers never share one; false means non-fair ordering.
        return new ReentrantLock(false);
    }

}
