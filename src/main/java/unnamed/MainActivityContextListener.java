package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the home screen as soon as its context becomes available.
 */
public final class MainActivityContextListener implements OnContextAvailableListener {
    public final HiltMainActivityBase host;

    public MainActivityContextListener(HiltMainActivityBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The given context is not used. The listener only decides when the injection happens.
        this.host.inject();
    }
}
