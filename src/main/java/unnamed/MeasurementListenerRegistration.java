/*
 * Task run against app measurement that removes a measurement-event listener.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class MeasurementListenerRegistration extends com.google.android.gms.internal.measurement.a {
    public final zzee appMeasurement;
    public final MeasurementListener listener;

    public MeasurementListenerRegistration(zzee appMeasurement, MeasurementListener listener) {
        // The boolean true is passed to the superclass along with the measurement instance.
        super(appMeasurement, true);
        this.appMeasurement = appMeasurement;
        this.listener = listener;
    }

    @Override
    public final void a() {
        // checkNotNull throws a NullPointerException if appMeasurement.g has not been set, instead
        // of failing inside the unregister call.
        Preconditions.checkNotNull(appMeasurement.g).unregisterOnMeasurementEventListener(listener);
    }
}
