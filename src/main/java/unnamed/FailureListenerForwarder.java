/*
 * Relays a failed task to a failure listener on a given executor, and does nothing for successful
 * or canceled tasks. cancel clears the listener under the same lock that onComplete checks, so a
 * completion that arrives after cancel schedules nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class FailureListenerForwarder implements TaskCompletionListener {
    public final Executor executor;

    @Nullable
    public OnFailureListener failureListener;
    public final Object lock = new Object();

    public FailureListenerForwarder(@NonNull Executor executor, @NonNull OnFailureListener failureListener) {
        this.executor = executor;
        this.failureListener = failureListener;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }

        synchronized (lock) {
            if (failureListener == null) {
                return;
            }
        }

        // The failure notification runs on the executor rather than on the thread that completed
        // the task.
        executor.execute(new FailureNotifyTask(1, this, task));
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            failureListener = null;
        }
    }
}
