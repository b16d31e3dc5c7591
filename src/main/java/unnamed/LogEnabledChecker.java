/*
 * Reports true only when the service's zzL() is true and Android logging is enabled at DEBUG level
 * (3) for the tag from zzay().zzq(). Because && short-circuits, the tag is not looked up when
 * zzL() is false.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzfy;

public final class LogEnabledChecker implements zzei {

    public final zzfy measurementService;

    public LogEnabledChecker(zzfy service) {
        this.measurementService = service;
    }

    @Override
    public final boolean zza() {
        zzfy service = this.measurementService;
        return service.zzL() && Log.isLoggable(service.zzay().zzq(), 3);
    }
}
