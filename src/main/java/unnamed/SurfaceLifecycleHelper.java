/*
 * Static helper that sets a SurfaceView's surface lifecycle mode to the constant 2.
 */
package unnamed;

import android.view.SurfaceView;

public final class SurfaceLifecycleHelper {

    public static void setSurfaceLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }
}
