package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the post-creation activity once a context is available to it.
 */
public final class CreatePostInjectListener implements OnContextAvailableListener {
    /**
     * Held for the listener's lifetime; inject() is called on every context-available callback,
     * not only the first.
     */
    public final HiltCreatePostActivityBase activity;

    public CreatePostInjectListener(HiltCreatePostActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Injection itself is guarded inside the activity, so repeated callbacks are harmless.
        activity.inject();
    }
}
