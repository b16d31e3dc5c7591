/*
 * Runnable that builds a bundle holding connection.e under package_name and hands it to
 * referrerService.zzd. A null result or any caught exception is reported through
 * measurement.zzay().zzd(). Whatever zzd returns, run() never returns normally, because every path
 * ends in a throw.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.measurement.internal.zzff;
import com.google.android.gms.measurement.internal.zzfg;
import com.google.android.gms.measurement.internal.zzfy;

public final class InstallReferrerRunnable implements Runnable {
    public final zzff connection;
    public final zzbr referrerService;

    public InstallReferrerRunnable(zzff connection, zzbr referrerService, zzff source) {
        this.connection = connection;
        this.referrerService = referrerService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzff connection = this.connection;
        zzfg installReferrer = connection.g;
        zzbr referrerService = this.referrerService;
        zzfy measurement = installReferrer.a;
        measurement.zzaz().zzg();
        Bundle bundle = new Bundle();
        bundle.putString("package_name", connection.e);
        try {
            // Only Exception is caught, so an Error thrown by zzd propagates in place of the final
            // IllegalStateException.
            if (referrerService.zzd(bundle) == null) {
                measurement.zzay().zzd().zza("Install Referrer Service returned a null response");
            }
        } catch (Exception e) {
            measurement.zzay().zzd().zzb("Exception occurred while retrieving the Install Referrer", e.getMessage());
        }
        measurement.zzaz().zzg();
        throw new IllegalStateException("Unexpected call on client side");
    }
}
