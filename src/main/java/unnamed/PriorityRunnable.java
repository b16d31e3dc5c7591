/*
 * Runnable wrapper that sets the current thread to default priority (0) and then runs the
 * delegate. The priority stays set after the delegate returns.
 */
package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(0);
        this.delegate.run();
    }
}
