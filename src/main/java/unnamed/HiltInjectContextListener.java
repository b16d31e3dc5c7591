package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Listens for context availability and injects before it is available to the Activity. */
public final class HiltInjectContextListener implements OnContextAvailableListener {
    public final HiltBaseActivity3 owner;

    public HiltInjectContextListener(HiltBaseActivity3 owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // This forwards to the owner's inject() when the context becomes available. The context
        // argument itself is not used.
        owner.inject();
    }
}
