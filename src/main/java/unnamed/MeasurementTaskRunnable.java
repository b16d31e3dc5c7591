/*
 * Packages a measurement call as a Runnable so it can run whenever an executor picks it up. run
 * forwards the stored callback, name and origin to zzv on the object reached through the service's
 * a field and zzt().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementTaskRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final zzcf callback;
    public final String name;
    public final String origin;

    public MeasurementTaskRunnable(AppMeasurementDynamiteService service, zzcf callback, String name, String origin) {
        this.service = service;
        this.callback = callback;
        this.name = name;
        this.origin = origin;
    }

    @Override
    public final void run() {
        AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
        // The values are captured at construction, so later changes by the caller do not reach
        // this call.
        appMeasurementDynamiteService.a.zzt().zzv(this.callback, this.name, this.origin);
    }
}
