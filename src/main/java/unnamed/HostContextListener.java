/*
 * Context-available listener that injects its host activity once the context is available,
 * delegating entirely to the host's inject method.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HostContextListener implements OnContextAvailableListener {
    public final PostRepliesActivityBase host;

    public HostContextListener(PostRepliesActivityBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.host.inject();
    }
}
