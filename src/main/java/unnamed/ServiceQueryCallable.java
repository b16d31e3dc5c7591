/*
 * Callable that calls a() on the service's a field, gets a MeasurementStore from zzi(), and
 * returns what query gives for the three stored strings.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgq;

import java.util.concurrent.Callable;

public final class ServiceQueryCallable implements Callable {
    public final zzgq service;
    public final String secondArg;
    public final String thirdArg;
    public final String fourthArg;

    public ServiceQueryCallable(zzgq service, String secondArg, String thirdArg, String fourthArg) {
        this.service = service;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object call() {
        final zzgq service = this.service;
        // This call comes before the store is fetched, and the two calls keep that order.
        service.a.a();
        MeasurementStore store = service.a.zzi();
        return store.query(secondArg, thirdArg, fourthArg);
    }
}
