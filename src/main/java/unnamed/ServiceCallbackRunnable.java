/*
 * Defers a call that hands the stored zzcf callback to the object returned by service.a.zzt();
 * nothing happens until a thread or executor runs it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceCallbackRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;

    public final zzcf callback;

    public ServiceCallbackRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf callback) {
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
    }

    public final void run() {
        this.service.a.zzt().zzt(this.callback);
    }
}
