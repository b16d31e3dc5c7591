/*
 * Measurement task that asks the service's bound interface for the current screen class and
 * delivers the answer to the stored callback. Path a() makes the request, and Preconditions throws
 * if the service's g field is null; path b() completes the callback with null instead.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

public final class CurrentScreenTask extends com.google.android.gms.internal.measurement.a {
    public final zzbz callback;
    public final zzee service;

    public CurrentScreenTask(zzee service, zzbz callback) {
        super(service, true);
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void a() {
        Preconditions.checkNotNull(this.service.g).getCurrentScreenClass(this.callback);
    }

    @Override
    public final void b() {
        this.callback.zzd(null);
    }
}
