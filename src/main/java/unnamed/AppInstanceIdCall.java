/*
 * Defers a query on the measurement data store until it is run, so the work can be handed to an
 * executor. call reaches the store through the given service and passes it the appId, origin and
 * eventName captured at construction, then returns the query's result.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgq;

import java.util.concurrent.Callable;

public final class AppInstanceIdCall implements Callable {
    public final String appId;
    public final zzgq service;
    public final String eventName;
    public final String origin;

    /**
     * Arguments map as str to appId, str2 to origin and str3 to eventName, which is not the field
     * order.
     */
    public AppInstanceIdCall(zzgq zzgqVar, String str, String str2, String str3) {
        this.service = zzgqVar;
        this.appId = str;
        this.origin = str2;
        this.eventName = str3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        zzgq service = this.service;
        service.a.a();
        MeasurementDataStore store = service.a.zzi();
        return store.query(this.appId, this.origin, this.eventName);
    }
}
