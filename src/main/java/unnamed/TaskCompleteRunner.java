/*
 * Runnable that passes a finished task to the owner's completion listener. It holds the owner's
 * lock while reading and calling the listener, and does nothing when the listener is null.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteRunner implements Runnable {
    public final OnCompleteForwarder owner;
    public final Task task;

    public TaskCompleteRunner(OnCompleteForwarder forwarder, Task task) {
        this.owner = forwarder;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            OnCompleteListener onCompleteListener = this.owner.listener;
            if (onCompleteListener != null) {
                onCompleteListener.onComplete(this.task);
            }
        }
    }
}
