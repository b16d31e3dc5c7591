/*
 * Deadline timer that fires its callback only from inside a gRPC SynchronizationContext. A
 * stopwatch started in the constructor measures elapsed time. deadlineNanos is compared against
 * that time, scheduled acts as an on/off switch, and future holds the pending wake-up. Each
 * wake-up moves into the context through ScheduleCheckTask, where DeadlineCheckTask either
 * reschedules or fires.
 */
package unnamed;

import com.google.common.base.Stopwatch;

import io.grpc.SynchronizationContext;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs the callback in the given {@link SynchronizationContext} once the deadline has passed,
 * using the {@link ScheduledExecutorService} to wake up and check again until then.
 */
public final class DelayedTimer {
    public final io.grpc.internal.r.n callback;
    public final SynchronizationContext syncContext;
    public final ScheduledExecutorService scheduler;
    public final Stopwatch stopwatch;

    public long deadlineNanos;
    public boolean scheduled;
    public ScheduledFuture<?> future;

    /**
     * Creates a new timer. The timer is initially started.
     */
    public DelayedTimer(
            io.grpc.internal.r.n callback,
            SynchronizationContext syncContext,
            ScheduledExecutorService scheduler,
            Stopwatch stopwatch) {
        this.callback = callback;
        this.syncContext = syncContext;
        this.scheduler = scheduler;
        this.stopwatch = stopwatch;
        this.stopwatch.start();
    }

    public final class ScheduleCheckTask implements Runnable {
        @Override
        public final void run() {
            syncContext.execute(new DeadlineCheckTask());
        }
    }

    public final class DeadlineCheckTask implements Runnable {
        @Override
        public final void run() {
            if (!scheduled) {
                future = null;
                return;
            }

            // Example: a deadline of 5,000,000 ns with 3,000,000 ns elapsed leaves 2,000,000 ns,
            // so the timer sleeps again; at 6,000,000 ns elapsed the delay is negative and it
            // fires.
            long elapsedNanos = stopwatch.elapsed(TimeUnit.NANOSECONDS);
            long delayNanos = deadlineNanos - elapsedNanos;
            if (delayNanos > 0) {
                future = scheduler.schedule(
                        new ScheduleCheckTask(),
                        delayNanos, TimeUnit.NANOSECONDS);
            } else {
                // State is cleared before the callback runs, so the callback sees the timer as
                // idle.
                scheduled = false;
                future = null;
                callback.run();
            }
        }
    }
}
