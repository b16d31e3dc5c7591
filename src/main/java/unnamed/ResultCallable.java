/*
 * Adapts a Runnable to a Callable. call runs the task and then returns the fixed result given at
 * construction. If the task throws, the exception propagates and no result is returned.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final Runnable task;
    public final Object result;

    public ResultCallable(Runnable runnable, Object result) {
        this.task = runnable;
        this.result = result;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.task.run();
        return this.result;
    }
}
