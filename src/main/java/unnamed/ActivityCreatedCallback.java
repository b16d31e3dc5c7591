/*
 * Forwards an activity's creation to the object held in the callbacks' measurement field g when
 * the inherited a() runs, passing the activity wrapped by ObjectWrapper and a reduced copy of its
 * saved state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityCreatedCallback extends com.google.android.gms.internal.measurement.a {
    public final Activity activity;
    public final Bundle savedInstanceState;
    public final MeasurementLifecycleCallbacks callbacks;

    public ActivityCreatedCallback(MeasurementLifecycleCallbacks callbacks, Bundle savedInstanceState, Activity activity) {
        super(callbacks.measurement, true);
        this.callbacks = callbacks;
        this.savedInstanceState = savedInstanceState;
        this.activity = activity;
    }

    @Override // com.google.android.gms.internal.measurement.a
    public final void a() {
        // Only the screen service entry of the saved state is passed on.
        Bundle bundle;
        // A null saved state is passed on as null. A non-null one always becomes a new Bundle,
        // which stays empty when the key is missing or maps to something other than a Bundle.
        if (this.savedInstanceState != null) {
            bundle = new Bundle();
            if (this.savedInstanceState.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.savedInstanceState.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            bundle = null;
        }
        // checkNotNull throws a NullPointerException here if that target is null.
        Preconditions.checkNotNull(this.callbacks.measurement.g).onActivityCreated(ObjectWrapper.wrap(this.activity), bundle, this.g);
    }
}
