/*
 * Callback whose zzb logs "onRemoteDisplayEnded" through zzee.d and then calls zzee.a with the
 * stored session; it does not read the status code.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzee;
import com.google.android.gms.internal.cast.zzel;

public final class RemoteDisplayCallback extends zzel {
    public final zzee session;

    public RemoteDisplayCallback(zzee session) {
        this.session = session;
    }

    @Override
    public final void zzb(int statusCode) {
        zzee.d.d("onRemoteDisplayEnded");
        zzee.a(this.session);
    }
}
