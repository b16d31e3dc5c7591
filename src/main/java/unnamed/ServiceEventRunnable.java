/*
 * Runnable that calls a() on the service's a field and then passes the stored event to i() on that
 * same field, in that order.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.measurement.internal.zzq;

public final class ServiceEventRunnable implements Runnable {
    public final zzgq service;
    public final zzq event;

    public ServiceEventRunnable(zzgq service, zzq event) {
        this.service = service;
        this.event = event;
    }

    @Override
    public final void run() {
        final zzgq service = this.service;
        service.a.a();
        service.a.i(event);
    }
}
