/*
 * When run, it hands a new ExecutionTask built from 1, the task and the callback to the
 * TaskScheduler's executor, rather than running the task itself.
 */
package unnamed;

public final class ScheduledRunnable implements Runnable {
   public final SchedulerOptions callback;
   public final TaskScheduler executor;
   public final Runnable task;

   public ScheduledRunnable(TaskScheduler executor, Runnable task, SchedulerOptions callback) {
      this.executor = executor;
      this.task = task;
      this.callback = callback;
   }

   public void run() {
      this.executor.executor.execute(new ExecutionTask(1, this.task, this.callback));
   }
}
