/*
 * Keeps the arguments for a fixed-delay schedule and, when asked, submits the task to the
 * scheduler's executor, wrapped in a ScheduledRunnable that carries the given options.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelayScheduler implements SchedulerRegistry.Schedulable {
    public final TaskScheduler scheduler;
    public final Runnable task;
    public final long initialDelay;
    public final long delay;
    public final TimeUnit unit;

    public FixedDelayScheduler(TaskScheduler taskScheduler, Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        this.scheduler = taskScheduler;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.delay = delay;
        this.unit = unit;
    }

    @Override // unnamed.SchedulerRegistry.Schedulable
    public final ScheduledFuture schedule(SchedulerRegistry.SchedulerOptions schedulerOptions) {
        // With a fixed delay, each run starts a delay after the previous run ends. For example,
        // initialDelay 0 and delay 5 seconds with a 2-second task give starts at 0, 7 and 14.
        return this.scheduler.executor.scheduleWithFixedDelay(new ScheduledRunnable(this.scheduler, this.task, schedulerOptions), this.initialDelay, this.delay, this.unit);
    }
}
