/*
 * Returns a new SurfaceSyncGroup under a fixed name on each call.
 */
package unnamed;

import android.window.SurfaceSyncGroup;

public final class SurfaceCallbackMap {
    public static SurfaceSyncGroup createSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
