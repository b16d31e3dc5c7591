/*
 * Receives Configuration values as an androidx Consumer and passes them on to a FragmentManager
 * only while a condition on it holds.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentConfigurationConsumer implements Consumer {
    public final FragmentManager fragmentManager;

    public FragmentConfigurationConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        Configuration configuration = (Configuration) obj;
        FragmentManager fragmentManager = this.fragmentManager;
        // When F returns false the configuration is dropped; otherwise it goes to h with false as
        // its first argument.
        if (fragmentManager.F()) {
            fragmentManager.h(false, configuration);
        }
    }
}
