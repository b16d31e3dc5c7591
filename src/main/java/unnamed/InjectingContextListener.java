/*
 * Context-available listener that calls inject on the stored ActivityInjectionHost each time it
 * fires; the context itself is ignored.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import unnamed.HiltBaseActivity.ActivityInjectionHost;

public final class InjectingContextListener implements OnContextAvailableListener {

    public final ActivityInjectionHost target;

    public InjectingContextListener(ActivityInjectionHost target) {
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        target.inject();
    }
}
