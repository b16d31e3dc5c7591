/*
 * Runs a Callable through a CallableInterruptibleTask kept in the volatile runner field, and drops
 * that reference once running or completion is over. run hands off to the runner. zze puts the
 * runner's description into the status text while the runner exists. When zzm() returns true, zzj
 * interrupts the thread still executing the task. Both run and zzj set runner to null, so later
 * calls see no task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

import javax.annotation.CheckForNull;

public final class CallableFutureTask extends com.google.android.gms.internal.cast.o implements RunnableFuture {
    @CheckForNull
    public volatile CallableInterruptibleTask runner;

    public CallableFutureTask(Callable callable) {
        this.runner = new CallableInterruptibleTask(this, callable);
    }

    @Override
    public final void run() {
        InterruptibleTask task = this.runner;
        if (task != null) {
            task.run();
        }
        // Cleared even when no runner was present, so zze then falls back to the superclass text
        // and zzj finds nothing to interrupt.
        this.runner = null;
    }

    @Override
    @CheckForNull
    public final String zze() {
        InterruptibleTask task = this.runner;
        if (task != null) {
            return TextUtil.concat("task=[", task.toString(), "]");
        }
        return super.zze();
    }

    @Override
    public final void zzj() {
        CallableInterruptibleTask task;
        if (zzm() && (task = this.runner) != null) {
            MarkerRunnable parked = InterruptibleTask.PARKED;
            MarkerRunnable done = InterruptibleTask.DONE;
            Runnable current = (Runnable) task.get();
            // interrupt the running thread, then wake it if it parked meanwhile
            if (current instanceof Thread) {
                ThreadInterrupter threadInterrupter = new ThreadInterrupter(task);
                ThreadInterrupter.setOwner(threadInterrupter, Thread.currentThread());
                // The swap succeeds only if the state still holds this thread, so a task that has
                // already finished or changed state is not interrupted.
                if (task.compareAndSet(current, threadInterrupter)) {
                    try {
                        ((Thread) current).interrupt();
                    } finally {
                        if (((Runnable) task.getAndSet(done)) == parked) {
                            LockSupport.unpark((Thread) current);
                        }
                    }
                }
            }
        }
        this.runner = null;
    }
}
