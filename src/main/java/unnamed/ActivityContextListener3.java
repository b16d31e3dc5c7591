/*
 * Calls the owning activity's inject method each time the activity reports that a context is
 * available, so injection is triggered by that callback.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener3 implements OnContextAvailableListener {
    public final HiltInjectableActivity owner;

    public ActivityContextListener3(HiltInjectableActivity injectableHost) {
        this.owner = injectableHost;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
