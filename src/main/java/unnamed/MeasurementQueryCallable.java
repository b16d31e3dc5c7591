/*
 * Deferred query: call invokes a() on the service's a field, then returns query(appId, origin,
 * name) from its zzi().
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgq;

import java.util.concurrent.Callable;

public final class MeasurementQueryCallable implements Callable
{
    public final zzgq service;
    public final String appId;
    public final String name;
    public final String origin;

    /**
     * Origin comes before name here, and both reach query after appId in that same order.
     */
    public MeasurementQueryCallable(zzgq service, String appId, String origin, String name)
    {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    public final Object call()
        throws Exception
    {
        zzgq owner = service;
        owner.a.a();
        return owner.a.zzi().query(appId, origin, name);
    }
}
