/*
 * Measurement task: a() asks the service held in measurement.g to generate an event id for the
 * callback, and b() hands the callback null instead.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

/** Task that asks the measurement service to generate an event id for the given callback. */
public final class GenerateEventIdTask extends com.google.android.gms.internal.measurement.a {
    public final zzbz callback;
    public final zzee measurement;

    public GenerateEventIdTask(zzee measurement, zzbz callback) {
        super(measurement, true);
        this.measurement = measurement;
        this.callback = callback;
    }

    @Override
    public final void a() {
        // checkNotNull throws if the service field g is still null when the task runs.
        Preconditions.checkNotNull(measurement.g).generateEventId(callback);
    }

    @Override
    public final void b() {
        callback.zzd(null);
    }
}
