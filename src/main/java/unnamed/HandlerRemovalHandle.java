/*
 * A disposable handle that withdraws one Runnable from a coroutine HandlerContext.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerRemovalHandle implements DisposableHandle {
    public final HandlerContext handlerContext;
    public final Runnable task;

    public HandlerRemovalHandle(HandlerContext handlerContext, Runnable runnable) {
        this.handlerContext = handlerContext;
        this.task = runnable;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        // Only the task stored at construction is removed; calling dispose again repeats the same
        // removal.
        this.handlerContext.g.removeCallbacks(this.task);
    }
}
