/*
 * Listener that calls inject on the given activity as soon as the activity's context becomes
 * available.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final HiltNewChatActivityBase activity;

    public ActivityContextListener(HiltNewChatActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
