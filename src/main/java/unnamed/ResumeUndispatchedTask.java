/*
 * Runnable that resumes a suspended coroutine with Unit when run.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import org.jetbrains.annotations.NotNull;

public final class ResumeUndispatchedTask implements Runnable {
   @NotNull
   public final ExecutorCoroutineDispatcherImpl dispatcher;
   @NotNull
   public final CancellableContinuation<Unit> continuation;

   public ResumeUndispatchedTask(@NotNull ExecutorCoroutineDispatcherImpl dispatcher, @NotNull CancellableContinuation continuation) {
      this.dispatcher = dispatcher;
      this.continuation = continuation;
   }

   @Override
   public final void run() {
      // resumeUndispatched resumes in the current thread without re-dispatching when the
      // continuation's dispatcher is this one, so the resumed coroutine runs inside this task.
      this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
   }
}
