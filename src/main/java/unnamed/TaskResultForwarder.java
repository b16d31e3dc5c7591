/*
 * Copies the outcome of a finished task into a TaskCompletionSource: a result on success,
 * otherwise the exception if there is one. A task with neither (a canceled one) only touches the
 * shared isCanceled flag and may cancel the request token. The continuation always returns an
 * already completed task of null.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskResultForwarder implements Continuation {
    public final AtomicBoolean isCanceled;
    public final CancellationTokenSource requestCancellationSource;
    public final TaskCompletionSource taskCompletionSource;

    public TaskResultForwarder(TaskCompletionSource taskCompletionSource, AtomicBoolean atomicBoolean, CancellationTokenSource cancellationTokenSource) {
        this.taskCompletionSource = taskCompletionSource;
        this.isCanceled = atomicBoolean;
        this.requestCancellationSource = cancellationTokenSource;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            // trySet calls leave a source that is already complete unchanged instead of throwing.
            this.taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            this.taskCompletionSource.trySetException(task.getException());
        } else if (this.isCanceled.getAndSet(true)) {
            this.requestCancellationSource.cancel();
        }
        return Tasks.forResult(null);
    }
}
