package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the poll preview activity once a context is available to it.
 */
public final class PollContextAvailableListener implements OnContextAvailableListener {
    public final HiltPollActivityBase activity;

    public PollContextAvailableListener(HiltPollActivityBase activity) {
        this.activity = activity;
    }

    /**
     * The context argument is unused; injection reads everything it needs from the activity.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // Injection itself is guarded inside the activity, so repeated callbacks are harmless.
        activity.inject();
    }
}
