/*
 * Supplies a saved-state provider for a FragmentActivity that runs a fragment-manager check and a
 * lifecycle step whenever state is saved, then returns an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

public final class ActivityStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final FragmentActivity activity;

    public ActivityStateSaver(final FragmentActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        int i = FragmentActivity.G;
        FragmentActivity fragmentActivity;
        // Re-reads the activity and repeats FragmentActivity.b with Lifecycle.State.CREATED for as
        // long as it returns true; the body changes nothing, so the loop ends only when that call
        // returns false.
        do {
            fragmentActivity = this.activity;
        } while (FragmentActivity.b(fragmentActivity.getSupportFragmentManager(), Lifecycle.State.CREATED));
        // ON_STOP is sent through C only after that loop has finished.
        fragmentActivity.C.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // The returned Bundle is empty, so nothing is stored for this provider.
        return new Bundle();
    }
}
