/*
 * Runs a Runnable in one of two ways, chosen by the integer mode fixed at construction. Mode 0
 * treats target as a service and starts a thread for the task. Any other mode hands the task to
 * target's post method, so target's type must match the mode or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {

   public final int mode;
   public final Object target;

   public DispatchExecutor(Object obj, int i) {
      this.mode = i;
      this.target = obj;
   }

   @Override
   public final void execute(Runnable runnable) {
      // Only 0 is tested; any other value, such as 1 or -1, takes the default branch.
      switch (this.mode) {
         case 0:
            // Runs the task on a new thread named after the service.
            LoggerProvider loggerProvider = AbstractExecutionThreadService.b;
            AbstractExecutionThreadService abstractExecutionThreadService = (AbstractExecutionThreadService) this.target;
            Thread thread = MoreExecutors.a(abstractExecutionThreadService.serviceName(), runnable);
            // The thread is started and execute returns at once, without waiting for the task to
            // finish.
            thread.start();
            return;
         default:
            // Posts the task to the handler.
            ((androidx.mediarouter.media.a.c) this.target).post(runnable);
      }
   }
}
