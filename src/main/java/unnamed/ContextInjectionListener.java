/*
 * Listener that starts dependency injection on the stored FragmentInjectionHost as soon as a
 * context becomes available; the context argument is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextInjectionListener implements OnContextAvailableListener {

    public final FragmentInjectionHost target;

    public ContextInjectionListener(FragmentInjectionHost target) {
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        target.inject();
    }
}
