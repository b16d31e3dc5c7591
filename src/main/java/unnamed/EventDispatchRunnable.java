/*
 * Captures a service, an event and a name so that running later calls two methods on the service's
 * field a in fixed order, passing the event and the name to the second.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzgq;

public final class EventDispatchRunnable implements Runnable {
    public final zzgq service;
    public final zzaw event;
    public final String name;

    public EventDispatchRunnable(zzgq service, zzaw event, String name) {
        this.service = service;
        this.event = event;
        this.name = name;
    }

    public final void run() {
        zzgq service = this.service;
        // This call always runs before f receives the event and the name.
        service.a.a();
        service.a.f(event, name);
    }
}
