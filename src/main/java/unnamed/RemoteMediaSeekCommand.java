/*
 * Subclass of the Cast media class f. When c runs, it passes the object returned by d, together
 * with firstIndex, count and flags, to zzt on the client's c member.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.internal.zzat;

public final class RemoteMediaSeekCommand extends com.google.android.gms.cast.framework.media.f {

    /**
     * The client is kept here as well as passed to the superclass, so that c can reach the
     * client's c member.
     */
    public final RemoteMediaClient client;
    public final int firstIndex;
    public final int count;
    public final int flags;

    public RemoteMediaSeekCommand(final RemoteMediaClient client, final int firstIndex, final int count, final int flags) {
        // The superclass constructor runs before the fields are assigned.
        super(client, true);
        this.client = client;
        this.firstIndex = firstIndex;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final void c() {
        final RemoteMediaClient client = this.client;
        final zzat request = this.d();
        client.c.zzt(request, this.firstIndex, this.count, this.flags);
    }
}
