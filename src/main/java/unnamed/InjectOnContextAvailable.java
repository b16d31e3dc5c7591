/*
 * Triggers activity injection once a context becomes available, delegating entirely to the stored
 * InjectableActivity6's inject method.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InjectOnContextAvailable implements OnContextAvailableListener {
    public final InjectableActivity6 injector;

    public InjectOnContextAvailable(InjectableActivity6 hiltInjector) {
        this.injector = hiltInjector;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.injector.inject();
    }
}
