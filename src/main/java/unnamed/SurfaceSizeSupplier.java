/*
 * Supplier that returns a copy of the captured player state, with its surface size replaced by the
 * value SimpleBasePlayer.m derives from the surface view's holder.
 */
package unnamed;

import android.view.SurfaceView;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class SurfaceSizeSupplier implements Supplier {
    public final SimpleBasePlayer.State state;
    public final SurfaceView surfaceView;

    public SurfaceSizeSupplier(SimpleBasePlayer.State state, SurfaceView surfaceView) {
        this.state = state;
        this.surfaceView = surfaceView;
    }

    public final Object get() {
        // The size is read on every get, so it reflects the holder at call time rather than at
        // construction.
        return this.state.buildUpon().setSurfaceSize(SimpleBasePlayer.m(this.surfaceView.getHolder())).build();
    }
}
