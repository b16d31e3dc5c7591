/*
 * Surface callback whose four operations all throw UnsupportedOperationException. The class is not
 * final, so a subclass must override each call it expects to receive.
 */
package unnamed;

import android.view.Surface;

import com.google.android.gms.internal.cast.zzei;

public class UnsupportedSurfaceCallback extends zzei {
    @Override
    public void zzb(int width, int height, Surface surface) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzc() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zze(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzf() {
        throw new UnsupportedOperationException();
    }
}
