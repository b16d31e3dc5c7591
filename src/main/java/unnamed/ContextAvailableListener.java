/*
 * Forwards each context-available callback to owner.inject(); the Context argument itself is not
 * used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public ContextAvailableListener(HiltFollowersActivityBase owner) {
        this.owner = owner;
    }

    public final HiltFollowersActivityBase owner;

    @Override
    public final void onContextAvailable(Context context) {
        owner.inject();
    }
}
