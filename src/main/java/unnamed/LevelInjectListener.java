package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Triggers the level screen's injection once a context becomes available.
 */
public final class LevelInjectListener implements OnContextAvailableListener {
    public final HiltLevelActivityBase host;

    public LevelInjectListener(HiltLevelActivityBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is unused.
        this.host.inject();
    }
}
