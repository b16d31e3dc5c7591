package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the hidden users activity once a context is available to it.
 */
public final class HiddenUsersContextListener implements OnContextAvailableListener {
    public final HiddenUsersHiltActivity activity;

    /**
     * The listener keeps only the activity it injects.
     */
    public HiddenUsersContextListener(HiddenUsersHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Injection itself is guarded inside the activity, so repeated callbacks are harmless.
        activity.inject();
    }
}
