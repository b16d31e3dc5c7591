/*
 * Forwards an activity-started event for one activity. The constructor hands the holder's client
 * to the parent class, and a() wraps the captured activity and passes it to onActivityStarted on
 * that client's g field.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityStartedCallback extends com.google.android.gms.internal.measurement.a {
    public final Activity val$activity;
    public final ActivityLifecycleHolder val$activityLifecycleHolder;

    public ActivityStartedCallback(ActivityLifecycleHolder activityLifecycleHolder, Activity activity) {
        super(activityLifecycleHolder.client, true);
        this.val$activityLifecycleHolder = activityLifecycleHolder;
        this.val$activity = activity;
    }

    @Override // com.google.android.gms.internal.measurement.a
    public final void a() {
        // checkNotNull throws NullPointerException if the client's g field is null. The activity
        // is wrapped with ObjectWrapper before it is passed on.
        Preconditions.checkNotNull(this.val$activityLifecycleHolder.client.g).onActivityStarted(ObjectWrapper.wrap(this.val$activity), g);
    }
}
