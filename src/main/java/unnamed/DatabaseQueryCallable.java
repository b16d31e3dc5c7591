/*
 * Callable that calls a() on the wrapped zzgq's a field, then returns the result of zzi().x(key)
 * on that same field. Because it is a Callable, the call can be handed to an executor.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgq;

import java.util.concurrent.Callable;

public final class DatabaseQueryCallable implements Callable {
    public final zzgq measurementService;
    public final String key;

    public DatabaseQueryCallable(zzgq measurementService, String key) {
        this.measurementService = measurementService;
        this.key = key;
    }

    @Override
    public final Object call() {
        measurementService.a.a();
        return measurementService.a.zzi().x(key);
    }
}
