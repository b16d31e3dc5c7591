/*
 * Context-available listener that calls inject() on its host each time the callback fires.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InjectOnContextListener implements OnContextAvailableListener {
    public final InjectableComponentHost host;

    public InjectOnContextListener(InjectableComponentHost injectableComponentHost) {
        this.host = injectableComponentHost;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.host.inject();
    }
}
