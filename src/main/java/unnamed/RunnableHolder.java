/*
 * Pairs a CallableFutureTask with the Callable to run. The getClass() call makes a null callable
 * fail with NullPointerException at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableHolder extends FutureSync {
    public final CallableFutureTask executor;
    public final Callable callable;

    public RunnableHolder(CallableFutureTask callableFutureTask, Callable callable) {
        this.executor = callableFutureTask;
        callable.getClass();
        this.callable = callable;
    }
}
