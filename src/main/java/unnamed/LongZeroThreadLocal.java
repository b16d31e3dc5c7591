/*
 * Thread-local whose value starts as a boxed Long 0 in each thread.
 */
package unnamed;

public final class LongZeroThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return 0L;
    }
}
