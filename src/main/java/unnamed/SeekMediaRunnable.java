/*
 * A cast media request whose c() passes this object's d() value and the seek options to zzC on the
 * remote client's c; the client and false also go to the superclass.
 */
package unnamed;

import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class SeekMediaRunnable extends com.google.android.gms.cast.framework.media.f {
    public final MediaSeekOptions seekOptions;
    public final RemoteMediaClient remoteClient;

    public SeekMediaRunnable(RemoteMediaClient remoteMediaClient, MediaSeekOptions mediaSeekOptions) {
        super(remoteMediaClient, false);
        this.seekOptions = mediaSeekOptions;
        this.remoteClient = remoteMediaClient;
    }

    @Override
    public final void c() {
        RemoteMediaClient client = this.remoteClient;
        client.c.zzC(this.d(), this.seekOptions);
    }
}
