/*
 * Executor that runs each task by posting it to an Android Handler's message queue.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler mHandler;

    public HandlerExecutor(@NonNull Handler handler) {
        // A null handler fails here, at construction, rather than on the first execute.
        this.mHandler = Preconditions.checkNotNull(handler);
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        // Handler.post returns false when the looper is quitting, so the task was not queued;
        // throwing tells the caller it will never run.
        if (this.mHandler.post(Preconditions.checkNotNull(runnable))) {
            return;
        }
        throw new RejectedExecutionException(this.mHandler + " is shutting down");
    }
}
