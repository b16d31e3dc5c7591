/*
 * Deferred call that reports an activity resume. a() reads the owner's service field g, fails fast
 * through Preconditions.checkNotNull if it is null, and passes it the activity wrapped by
 * ObjectWrapper.wrap together with the inherited field g.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActivityResumedCallback extends com.google.android.gms.internal.measurement.a {
    public final Activity activity;
    public final ActivityLifecycleHolder owner;

    public ActivityResumedCallback(ActivityLifecycleHolder owner, Activity activity) {
        super(owner.service, true);
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void a() {
        Preconditions.checkNotNull(this.owner.service.g).onActivityResumed(ObjectWrapper.wrap(this.activity), this.g);
    }
}
