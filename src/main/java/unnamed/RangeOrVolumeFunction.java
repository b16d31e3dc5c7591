/*
 * Guava function whose mode, set at construction, picks its job: mode 0 returns field g of a
 * Range. Any other mode returns a new StreamVolumeManager.a that is one step louder.
 */
package unnamed;

import androidx.media3.exoplayer.StreamVolumeManager;

import com.google.common.base.Function;
import com.google.common.collect.Range;

public final class RangeOrVolumeFunction implements Function<Object, Object> {

    public final int mode;

    public RangeOrVolumeFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {

        switch (this.mode) {
            case 0:
                return ((Range) obj)
                        .g;
            default:
                StreamVolumeManager.a volumeState = (StreamVolumeManager.a) obj;
                int streamType = volumeState.a;
                int volume = volumeState.b;
                // Raise the volume by one step, capped at the maximum.
                int newVolume = volume < volumeState.e ? volume + 1 : volumeState.e;
                // Example: volume 5 with cap e of 10 gives 6, and 10 stays 10. The other fields
                // are copied and the last argument is always false.
                return new StreamVolumeManager.a(streamType, newVolume, volumeState.d, volumeState.e, false);
        }

    }
}
