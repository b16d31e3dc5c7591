/*
 * Runnable with two modes chosen by kind. Kind 0 runs the startup sequence for a scheduled-service
 * delegate. Any other kind cancels the stored ScheduledFuture with cancel(false), which does not
 * interrupt a task that is already running.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractScheduledService;

import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledServiceRunnable implements java.lang.Runnable {
    public final int kind;

    public final Object target;

    public ScheduledServiceRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AbstractScheduledService.e delegate = (AbstractScheduledService.e) this.target;
                // The delegate's lock r is held for the whole sequence and released in finally, so
                // startup, scheduling and notification do not interleave with other holders of
                // that lock.
                delegate.r.lock();
                try {
                    delegate.this$0.startUp();
                    // Throws NullPointerException before scheduling when q is null, and the catch
                    // below then marks the service failed.
                    Objects.requireNonNull(delegate.q);
                    delegate.p = delegate.this$0.scheduler().a(delegate.this$0.a, delegate.q, delegate.s);
                    delegate.notifyStarted();
                } catch (Throwable error) {
                    ExceptionReporter.report(error);
                    delegate.notifyFailed(error);
                    if (delegate.p != null) {
                        delegate.p.cancel();
                    }
                } finally {
                    delegate.r.unlock();
                }
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }
}
