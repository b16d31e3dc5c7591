package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener of the landing screen's Hilt base: it runs the injection once a
 * context exists.
 */
public final class LandingContextAvailableListener implements OnContextAvailableListener {
    public final HiltLandingActivityBase activity;

    /**
     * Every context-available event calls inject; nothing in this class limits it to one call.
     */
    public LandingContextAvailableListener(HiltLandingActivityBase hiltLandingActivityBase) {
        this.activity = hiltLandingActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context itself is ignored; this hook only triggers injection.
        this.activity.inject();
    }
}
