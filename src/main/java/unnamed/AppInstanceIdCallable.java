/*
 * Produces the app instance id for the request's app, but only when analytics storage consent is
 * granted twice: by the consent state the service returns for that app id, and by the consent
 * string carried in the request. Otherwise it logs the denial and returns null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzkz;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final zzq request;
    public final zzkz service;

    public AppInstanceIdCallable(zzkz service, zzq request) {
        this.service = service;
        this.request = request;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // checkNotNull throws if the request carries no app id, before any consent lookup happens.
        String appId = Preconditions.checkNotNull(this.request.zza);
        zzkz currentService = this.service;
        if (!currentService.F(appId).zzi(zzah.ANALYTICS_STORAGE) || !zzai.zzb(this.request.zzv).zzi(zzah.ANALYTICS_STORAGE)) {
            currentService.zzay().zzj().zza("Analytics storage consent denied. Returning null app instance id");
            return null;
        }
        return this.service.E(this.request).x();
    }
}
