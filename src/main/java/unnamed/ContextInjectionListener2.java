/*
 * Calls inject() on the held HiltBaseActivity2 when a context becomes available, so injection is
 * driven by that event rather than called directly.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextInjectionListener2 implements OnContextAvailableListener {
    public final HiltBaseActivity2 injectable;

    public ContextInjectionListener2(HiltBaseActivity2 contextInjectable) {
        this.injectable = contextInjectable;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.injectable.inject();
    }
}
