/*
 * Adapts an ExecutorService to the zzrt base class. Each overridden execute, shutdown and
 * termination call is forwarded to the wrapped executor, so the wrapper keeps no state of its own.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzrt;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorServiceWrapper extends zzrt {
    public final ExecutorService executor;

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    public ExecutorServiceWrapper(ExecutorService executorService) {
        // getClass() is called so that a null executor throws NullPointerException at construction
        // instead of on first use.
        executorService.getClass();
        this.executor = executorService;
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override
    public final String toString() {
        // Appends the wrapped executor's own string inside square brackets after the default
        // description.
        return super.toString() + "[" + this.executor + "]";
    }
}
