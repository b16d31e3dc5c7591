/*
 * Defers one call: when run, it reads the holder's activity and state and passes that state to the
 * activity's f method, so the holder's values at run time are used.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public final class ControllerRunnable implements Runnable {
    public final ExpandedControllerHolder holder;

    public ControllerRunnable(ExpandedControllerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        ExpandedControllerHolder holder = this.holder;
        ExpandedControllerActivity expandedControllerActivity = holder.activity;
        int controllerValue = ExpandedControllerActivity.z0;
        expandedControllerActivity.f(holder.state);
    }
}
