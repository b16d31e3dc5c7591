/*
 * Tracks the Future of a scheduled Runnable in an atomic reference so that dispose() and
 * setFuture() can interleave across threads. The reference moves from null to the task's Future
 * and can end at the FINISHED or DISPOSED sentinel; isDisposed() is true at either one.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.SchedulerRunnableIntrospection;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ScheduledRunnableBase
extends AtomicReference<Future<?>>
implements Disposable, SchedulerRunnableIntrospection {
    private static final long serialVersionUID = 1811839108042568751L;
    /**
     * These sentinel states are compared only by reference.
     */
    protected static final FutureTask<Void> DISPOSED;
    protected static final FutureTask<Void> FINISHED;
    protected Thread runner;
    protected final Runnable runnable;

    static {
        FINISHED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);
        DISPOSED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);
    }

    public ScheduledRunnableBase(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        Future future = (Future)this.get();
        if (future != FINISHED) {
            FutureTask<Void> disposed = DISPOSED;
            // The CAS claims the disposal. A null previous value means no Future was registered
            // yet, so there is nothing to cancel.
            if (future != disposed && this.compareAndSet(future, disposed) && future != null) {
                // Interrupt only when disposing from a thread other than the runner.
                future.cancel(this.runner != Thread.currentThread());
            }
        }
    }

    @Override
    public Runnable getWrappedRunnable() {
        return this.runnable;
    }

    @Override
    public final boolean isDisposed() {
        Future future = (Future)this.get();
        return future == FINISHED || future == DISPOSED;
    }

    public final void setFuture(Future<?> future) {
        Future current;
        do {
            current = (Future)this.get();
            // A finished task ignores any future handed to it.
            if (current == FINISHED) {
                return;
            }
            // If disposal came first, the incoming future is cancelled instead of stored, with
            // interruption unless the caller is the runner thread.
            if (current != DISPOSED) continue;
            boolean interrupt = this.runner != Thread.currentThread();
            future.cancel(interrupt);
            return;
        } while (!this.compareAndSet(current, future));
    }
}
