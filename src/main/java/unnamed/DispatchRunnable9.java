/*
 * Performs one of two dispatches when run. For type 0 it unwraps a synchronous activity result and
 * hands the value, with its request code, to the result registry. For any other type it delivers a
 * ListenerSet event to each listener holder in a set. The constructor takes code first and type
 * third, so its argument order differs from the field order.
 */
package unnamed;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.media3.common.util.ListenerSet;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable9 implements Runnable {
    public final int type;
    public final Object target;
    public final int code;
    public final Object payload;

    public DispatchRunnable9(int code, Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        int code = this.code;
        Object target = this.target;
        switch (this.type) {
            case 0:
                Object value = ((ActivityResultContract.SynchronousResult) payload).getValue();
                ((ComponentActivity$activityResultRegistry$1) target).dispatchResult(code, value);
                return;
            default:
                // The copy-on-write set iterates over a snapshot, so listeners added or removed
                // while events are delivered don't disturb this loop.
                Iterator<ListenerSet.ListenerHolder<Object>> it =
                        ((CopyOnWriteArraySet<ListenerSet.ListenerHolder<Object>>) target).iterator();
                while (it.hasNext()) {
                    ListenerSet.ListenerHolder<Object> next = it.next();
                    // Released holders are skipped. A code of -1 records no flag, but the holder
                    // is still marked as needing an iteration-finished event.
                    if (!next.released) {
                        if (code != -1) {
                            next.flagsBuilder.add(code);
                        }
                        next.needsIterationFinishedEvent = true;
                        ListenerSet.Event event = (ListenerSet.Event) payload;
                        Object listener = next.listener;
                        event.invoke(listener);
                    }
                }
                return;
        }
    }
}
