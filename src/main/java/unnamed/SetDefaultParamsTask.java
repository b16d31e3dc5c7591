/*
 * Measurement task whose a() passes the Bundle given at construction to setDefaultEventParameters
 * on the service held in measurement.g.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

/**
 * Task that passes default event parameters to the measurement service.
 */
public final class SetDefaultParamsTask extends com.google.android.gms.internal.measurement.a {
    public final Bundle parameters;

    public final zzee measurement;

    public SetDefaultParamsTask(zzee measurement, Bundle bundle) {
        super(measurement, true);
        this.measurement = measurement;
        parameters = bundle;
    }

    @Override
    public final void a() {
        // checkNotNull throws if g is null when the task runs; the bundle is passed as it was
        // stored.
        Preconditions.checkNotNull(measurement.g).setDefaultEventParameters(parameters);
    }
}
