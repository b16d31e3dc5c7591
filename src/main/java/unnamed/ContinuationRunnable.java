/*
 * Runs a task continuation and connects its outcome to a completion source. The continuation gets
 * the finished task and must return a follow-up task. Errors thrown by the continuation go
 * straight to the listener's taskCompletionSource. When it returns a task, the listener is
 * registered for success, failure and cancellation, so that task's outcome reaches it.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class ContinuationRunnable implements Runnable {
    public final TaskContinuationListener2 taskSource;
    public final Task task;

    public ContinuationRunnable(TaskContinuationListener2 listener, Task task) {
        this.taskSource = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskContinuationListener2 listener = this.taskSource;
        Task task;
        // A RuntimeExecutionException wraps the real failure. When its cause is an Exception, that
        // cause is reported instead of the wrapper, so callers see the original error.
        try {
            task = (Task) listener.continuation.then(this.task);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                listener.taskCompletionSource.a((Exception) e.getCause());
            } else {
                listener.taskCompletionSource.a(e);
            }
            return;
        } catch (Exception e2) {
            listener.taskCompletionSource.a(e2);
            return;
        }
        // A null follow-up task is treated as a failure rather than left to cause a
        // NullPointerException later.
        if (task == null) {
            listener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three outcome listeners use the same executor, so exactly one of them fires for the
        // follow-up task.
        Executor executor = TaskExecutors.a;
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.addOnCanceledListener(executor, listener);
    }
}
