/*
 * Runs getAppInstanceId with the callback on the service's g, after Preconditions.checkNotNull,
 * which throws if g is null. b() instead passes null to the callback's zzd.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

public final class GetAppInstanceIdTask extends com.google.android.gms.internal.measurement.a {
    public final zzbz callback;
    public final zzee service;

    public GetAppInstanceIdTask(zzee zzee, zzbz zzbz) {
        super(zzee, true);
        this.service = zzee;
        this.callback = zzbz;
    }

    @Override
    public final void a() {
        Preconditions.checkNotNull(this.service.g).getAppInstanceId(this.callback);
    }

    @Override
    public final void b() {
        this.callback.zzd(null);
    }
}
