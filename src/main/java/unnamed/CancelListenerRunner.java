/*
 * Runnable that calls the wrapper's cancel listener, if one is set, while holding the wrapper's
 * lock.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

public final class CancelListenerRunner implements Runnable {
    public final CanceledListenerWrapper task;

    public CancelListenerRunner(CanceledListenerWrapper task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Reading and calling under that lock keeps the listener from changing between the null
        // check and the call, for code that takes the same lock.
        synchronized (task.lock) {
            OnCanceledListener listener = task.listener;
            if (listener != null) {
                listener.onCanceled();
            }
        }
    }
}
