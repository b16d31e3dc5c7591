/*
 * Logs health data through a measurement service: a() takes the service's g, which Preconditions
 * rejects with NullPointerException when null, and calls logHealthData with 5, the stored name,
 * the wrapped payload and two wrapped nulls. The service and false go to the superclass
 * constructor.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzee;

public final class LogHealthDataRunnable extends com.google.android.gms.internal.measurement.a {
    public final zzee service;
    public final String name;
    public final Object payload;

    public LogHealthDataRunnable(zzee service, String name, Object payload) {
        super(service, false);
        this.service = service;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final void a() {
        Preconditions.checkNotNull(this.service.g)
                .logHealthData(5, this.name, ObjectWrapper.wrap(this.payload), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }
}
