/*
 * Listener that calls the owning activity's inject() each time a context becomes available; the
 * Context argument itself is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextInjector implements OnContextAvailableListener {
    public final BaseHiltActivity owner;

    public ContextInjector(BaseHiltActivity injectableActivity4) {
        this.owner = injectableActivity4;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
