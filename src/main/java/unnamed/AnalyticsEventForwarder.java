/*
 * Bridges measurement SDK events to a message callback. Each event whose name is in the handler's
 * a collection triggers onMessageTriggered with code 2 and a Bundle holding the zzc.zzc form of
 * the name under "events". Other events are dropped.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.internal.zzc;
import com.google.firebase.analytics.connector.internal.zze;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final zze eventHandler;

    public AnalyticsEventForwarder(zze eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        if (this.eventHandler.a.contains(name)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("events", zzc.zzc(name));
            this.eventHandler.b.onMessageTriggered(2, bundle2);
        }
    }
}
