/*
 * Repeatedly refreshes a remote media client. Each run calls the client's b method with the
 * state's a set, then reposts this same task on the client's b field, delayed by the state's b
 * value.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.HashSet;
import java.util.TimerTask;

public final class ProgressUpdateTask extends TimerTask {
    public final com.google.android.gms.cast.framework.media.i this$0;

    public ProgressUpdateTask(com.google.android.gms.cast.framework.media.i progressState) {
        this.this$0 = progressState;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        com.google.android.gms.cast.framework.media.i progressState = this.this$0;
        RemoteMediaClient remoteMediaClient = progressState.e;
        HashSet hashSet = progressState.a;
        String str = RemoteMediaClient.NAMESPACE;
        remoteMediaClient.b(hashSet);
        RemoteMediaClient remoteMediaClient2 = progressState.e;
        long j = progressState.b;
        // Reposting this task after the delay is what keeps the refresh going; nothing in run()
        // ends the loop.
        remoteMediaClient2.b.postDelayed(this, j);
    }
}
