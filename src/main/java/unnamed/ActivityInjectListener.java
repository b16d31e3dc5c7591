/*
 * Listener for the context-available event that calls the host activity's inject method, so
 * injection runs as soon as the activity has a context.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectListener implements OnContextAvailableListener {
    public final HiltInjectedActivity host;

    public ActivityInjectListener(HiltInjectedActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.host.inject();
    }
}
