/*
 * Forwards an activity-destroyed event for one host activity to the listener held by the holder's
 * client, running as a task of the measurement base class constructed with that client.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityDestroyedCallback extends com.google.android.gms.internal.measurement.a {

    public final ActivityLifecycleHolder holder;

    public final Activity hostActivity;

    public ActivityDestroyedCallback(ActivityLifecycleHolder holder, Activity hostActivity) {
        super(holder.client, true);
        this.holder = holder;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void a() {
        // Fails fast if the client has no listener yet; the activity is wrapped for the listener
        // interface, and the inherited g field is passed along unchanged.
        Preconditions.checkNotNull(this.holder.client.listener).onActivityDestroyed(ObjectWrapper.wrap(this.hostActivity), g);
    }
}
