/*
 * Remote media client callback that treats ad break, metadata, preload, queue and general status
 * updates alike, calling zzl(false) on the wrapped target each time. Other callback methods keep
 * the base class behaviour.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.internal.zzu;

public final class RemoteStatusCallback extends RemoteMediaClient.Callback {
    public final zzu target;

    public RemoteStatusCallback(zzu target) {
        this.target = target;
    }

    @Override
    public final void onAdBreakStatusUpdated() {
        this.target.zzl(false);
    }

    @Override
    public final void onMetadataUpdated() {
        this.target.zzl(false);
    }

    @Override
    public final void onPreloadStatusUpdated() {
        this.target.zzl(false);
    }

    @Override
    public final void onQueueStatusUpdated() {
        this.target.zzl(false);
    }

    @Override
    public final void onStatusUpdated() {
        this.target.zzl(false);
    }
}
