/*
 * A queued measurement call that requests the current screen name for a zzbz callback.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

public final class ScreenNameRequest extends com.google.android.gms.internal.measurement.a {
    public final zzbz callback;
    public final zzee manager;

    public ScreenNameRequest(zzee zzeeVar, zzbz zzbzVar) {
        super(zzeeVar, true);
        this.manager = zzeeVar;
        this.callback = zzbzVar;
    }

    @Override
    public final void a() {
        // a() requires manager.g to be non-null before asking it for the screen name.
        Preconditions.checkNotNull(this.manager.g);
        this.manager.g.getCurrentScreenName(this.callback);
    }

    @Override
    public final void b() {
        // b() hands null to the callback's zzd instead of a name.
        this.callback.zzd(null);
    }
}
