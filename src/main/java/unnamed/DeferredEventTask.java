/*
 * Runnable that first calls a() on the service's field a, then hands the event and params to that
 * same object. It calls k when the event's zza() returns null and o otherwise.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.measurement.internal.zzlc;
import com.google.android.gms.measurement.internal.zzq;

public final class DeferredEventTask implements Runnable {
    public final zzgq service;
    public final zzlc event;
    public final zzq params;

    public DeferredEventTask(zzgq service, zzlc event, zzq params) {
        this.service = service;
        this.event = event;
        this.params = params;
    }

    @Override
    public void run() {
        // This runs before the branch, so it happens for every event whichever method is chosen.
        service.a.a();
        if (event.zza() == null) {
            service.a.k(event, params);
        } else {
            service.a.o(event, params);
        }
    }
}
