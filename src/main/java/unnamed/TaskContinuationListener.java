/*
 * Relays a task's outcome into a completion source. onComplete does no work itself: it wraps the
 * task in a TaskRunnable and hands it to the executor, so the follow-up runs there rather than on
 * the completing thread. The success, failure and cancel callbacks each settle completionSource
 * directly with the matching outcome.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskContinuationListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCompletionListener {
    public final Executor executor;
    public final SuccessContinuation continuation;
    public final TaskCompletionSource2 completionSource;

    public TaskContinuationListener(@NonNull Executor executor, @NonNull SuccessContinuation continuation, @NonNull TaskCompletionSource2 completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        TaskRunnable runnable = new TaskRunnable(1, this, task);
        executor.execute(runnable);
    }

    @Override
    public final void onCanceled() {
        completionSource.setCanceled();
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        completionSource.setException(exception);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        completionSource.setResult(result);
    }

    @Override
    public final void zzc() {
        // Throws whenever zzc is called.
        throw new UnsupportedOperationException();
    }
}
