package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the poll list activity once a context is available to it.
 */
public final class PollListInjectListener implements OnContextAvailableListener {
    public final HiltPollListActivityBase activity;

    public PollListInjectListener(HiltPollListActivityBase activity) {
        this.activity = activity;
    }

    /**
     * The context argument is unused; injection reads everything from the activity.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // Injection itself is guarded inside the activity, so repeated callbacks are harmless.
        activity.inject();
    }
}
