/*
 * Runs the activity's injection as soon as the activity reports its context available, holding
 * that one activity and ignoring the supplied context.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectListener4 implements OnContextAvailableListener {
    public final InjectableLoggedInActivity activity;

    public ActivityInjectListener4(InjectableLoggedInActivity injectableActivity5) {
        this.activity = injectableActivity5;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
