/*
 * Listens for the moment an activity's context becomes available and then triggers that activity's
 * dependency injection through its inject method.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectListener3 implements OnContextAvailableListener {
    public final HiltInjectedActivity activity;

    public ActivityInjectListener3(HiltInjectedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Any repeat of this call does no harm, because inject checks its own injected flag before
        // it injects.
        activity.inject();
    }
}
