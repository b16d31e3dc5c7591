/*
 * Builds a copy of a StreamVolumeManager.a with its first constructor value replaced by
 * volumeOverride, passing b, d, e and c through in that order.
 */
package unnamed;

import androidx.media3.exoplayer.StreamVolumeManager;

import com.google.common.base.Function;

public final class VolumeOverrideFunction implements Function {
    public final int volumeOverride;

    public VolumeOverrideFunction(int i) {
        this.volumeOverride = i;
    }

    @Override
    public final Object apply(Object a) {
        StreamVolumeManager.a aVar = (StreamVolumeManager.a) a;
        return new StreamVolumeManager.a(this.volumeOverride, aVar.b, aVar.d, aVar.e, aVar.c);
    }
}
