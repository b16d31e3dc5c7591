/*
 * Reports an activity stop through the holder's host: a() takes the host's g value, fails with a
 * NullPointerException if it is null, and passes the activity wrapped in an ObjectWrapper.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityStoppedCallback extends com.google.android.gms.internal.measurement.a {
    public final ActivityLifecycleHolder holder;
    public final Activity activity;

    public ActivityStoppedCallback(ActivityLifecycleHolder activityLifecycleHolder, Activity activity) {
        // The superclass receives the holder's host, so the holder must already have one.
        super(activityLifecycleHolder.host, true);
        this.holder = activityLifecycleHolder;
        this.activity = activity;
    }

    @Override // com.google.android.gms.internal.measurement.a
    public final void a() {
        Preconditions.checkNotNull(this.holder.host.g).onActivityStopped(ObjectWrapper.wrap(this.activity), g);
    }
}
