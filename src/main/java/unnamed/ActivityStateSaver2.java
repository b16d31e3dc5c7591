/*
 * Saved-state provider that builds the Bundle the registry stores for a component activity.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.savedstate.SavedStateRegistry;

public final class ActivityStateSaver2 implements SavedStateRegistry.SavedStateProvider {
    public final ComponentActivity activity;

    public ActivityStateSaver2(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final Bundle saveState() {
        int i = ComponentActivity.A;
        Bundle bundle = new Bundle();
        // A fresh Bundle is created on every save and filled by passing it to onSaveInstanceState
        // on the activity's p before it is returned.
        this.activity.p.onSaveInstanceState(bundle);
        return bundle;
    }
}
