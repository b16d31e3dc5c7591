/*
 * Forwards a resume request to the onResume method of the helper's a field, and reports a fixed
 * lifecycle state of 5.
 */
package unnamed;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class DeferredLifecycleResumer implements LifecycleListener {
    public final DeferredLifecycleHelper helper;

    public DeferredLifecycleResumer(DeferredLifecycleHelper helper) {
        this.helper = helper;
    }

    @Override
    public final int getLifecycleState() {
        return 5;
    }

    @Override
    public final void onResumeDelegate() {
        this.helper.a.onResume();
    }
}
