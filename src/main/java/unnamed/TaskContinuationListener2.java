/*
 * Links a finished task to a continuation. On completion it schedules a ContinuationRunnable on
 * the given executor. Its success, failure and cancel callbacks copy that outcome into the
 * completion source: success sets the result, failure sets the exception, and cancel marks it
 * canceled.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskContinuationListener2<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCompletionListener {
    public final Continuation continuation;
    public final Executor executor;
    public final TaskCompletionSource2 taskCompletionSource;

    public TaskContinuationListener2(@NonNull Executor executor, @NonNull Continuation continuation, @NonNull TaskCompletionSource2 taskCompletionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        // Work runs on the supplied executor, not on the thread that completed the task. The
        // runnable receives both this listener and the finished task.
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void onCanceled() {
        this.taskCompletionSource.setCanceled();
    }

    @Override
    public final void onFailure(@NonNull Exception exc) {
        this.taskCompletionSource.setException(exc);
    }

    @Override
    public final void onSuccess(TContinuationResult tcontinuationresult) {
        // Receives the continuation's result type and forwards it unchanged.
        this.taskCompletionSource.setResult(tcontinuationresult);
    }

    @Override
    public final void unsupportedOperation() {
        // This listener does not support this completion hook; any call throws.
        throw new UnsupportedOperationException();
    }
}
