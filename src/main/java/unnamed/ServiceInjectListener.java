/*
 * Listener for the context-available event that calls the MVP host activity's inject method once
 * the activity has a context.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ServiceInjectListener implements OnContextAvailableListener {
    public final HiltMvpActivity host;

    public ServiceInjectListener(HiltMvpActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.host.inject();
    }
}
