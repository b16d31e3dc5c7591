/*
 * Callable that completes the held TaskCompletionSource with a null result and also returns null.
 * setResult throws if the task is already complete, so each instance should be called once.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {

    public final TaskCompletionSource taskCompletionSource;

    public NullResultCallable(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final Object call() {
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        taskCompletionSource.setResult(null);
        return null;
    }
}
