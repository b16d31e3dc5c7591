/*
 * Runs tasks on the player's handler thread: inline when the caller is already on that looper,
 * otherwise posted to the handler.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public final SimpleBasePlayer player;

    public ImmediateExecutor(SimpleBasePlayer simpleBasePlayer) {
        this.player = simpleBasePlayer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        HandlerWrapper handlerWrapper = this.player.c;
        // On the same looper the task runs at once, ahead of anything already queued on the
        // handler; from any other thread it waits behind earlier posts.
        if (handlerWrapper.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handlerWrapper.post(runnable);
        }
    }
}
