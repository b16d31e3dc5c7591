/*
 * Listener that runs the fragment's inject as soon as a context is available.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class FragmentContextListener implements OnContextAvailableListener {
    public final InjectableFragment fragment;

    public FragmentContextListener(InjectableFragment fragment) {this.fragment = fragment; }

    @Override
    public final void onContextAvailable(Context context) {
        fragment.inject();
    }
}
