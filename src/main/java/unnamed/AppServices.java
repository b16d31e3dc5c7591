/*
 * Contract for a provider of the application Context, a Clock and three measurement objects typed
 * zzeo, zzfv and zzab.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzfv;

public interface AppServices {
    Context getAppContext();
    Clock getClock();
    zzeo getMeasurementLogger();
    zzfv getMeasurementConfig();

    zzab getEventService();
}
