/*
 * Guava cache removal listener that passes each removal notification on to another listener
 * through an executor, not on the thread that removed the entry.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener implements RemovalListener {
    public final Executor executor;
    public final RemovalListener listener;

    public ExecutorRemovalListener(RemovalListener listener, Executor executor)
    {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onRemoval(RemovalNotification notification)
    {
        Executor targetExecutor = this.executor;
        RemovalListener delegate = this.listener;
        // The notification and the delegate are bundled in a task, so the delegate runs whenever
        // the executor runs it, possibly after onRemoval has returned.
        DispatchTask task = new DispatchTask(4, delegate, notification);
        targetExecutor.execute(task);
    }

}
