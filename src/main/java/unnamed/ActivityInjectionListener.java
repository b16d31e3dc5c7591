/*
 * Context-available callback that runs the held HiltBaseActivity's inject() once the activity
 * reports its context ready, ignoring the Context argument itself.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final HiltBaseActivity activityTarget;

    public ActivityInjectionListener(HiltBaseActivity activityTarget) {
        this.activityTarget = activityTarget;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activityTarget.inject();
    }
}
