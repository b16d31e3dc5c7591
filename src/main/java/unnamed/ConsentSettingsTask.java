/*
 * Runnable that applies the consent carried by a zzq to the zzkz reached through helper.a. It
 * builds a zzai from request.zzv, reads the stored zzai with F, logs the new value and stores it
 * with n. It then calls l(request) only when newConsent.zzk(storedConsent) returns true.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.measurement.internal.zzkz;
import com.google.android.gms.measurement.internal.zzq;

public final class ConsentSettingsTask implements Runnable {
    public final zzgq measurementHelper;
    public final zzq consentRequest;

    public ConsentSettingsTask(zzgq helper, zzq request) {
        this.measurementHelper = helper;
        this.consentRequest = request;
    }

    @Override
    public final void run() {
        zzgq helper = this.measurementHelper;
        helper.a.a();
        zzkz service = helper.a;
        service.zzaz().zzg();
        service.b();
        zzq request = this.consentRequest;
        // Throws when request.zza is null or empty, before any consent is read or stored.
        Preconditions.checkNotEmpty(request.zza);
        zzai newConsent = zzai.zzb(request.zzv);
        zzai storedConsent = service.F(request.zza);
        service.zzay().zzj().zzc("Setting consent, package, consent", request.zza, newConsent);
        service.n(request.zza, newConsent);
        if (newConsent.zzk(storedConsent)) {
            service.l(request);
        }
    }
}
