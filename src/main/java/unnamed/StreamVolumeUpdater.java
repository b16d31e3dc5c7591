/*
 * Sets a stream's volume through AudioManager when the requested value differs from the state's b,
 * and returns the state, refreshed after a change.
 */
package unnamed;

import android.media.AudioManager;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.StreamVolumeManager;

import com.google.common.base.Function;

public final class StreamVolumeUpdater implements Function {
    public final StreamVolumeManager manager;
    public final int volume;
    public final int flags;

    public StreamVolumeUpdater(StreamVolumeManager streamVolumeManager, int volume, int flags) {
        this.manager = streamVolumeManager;
        this.volume = volume;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object obj) {
        StreamVolumeManager streamVolumeManager = this.manager;
        int volume = this.volume;
        int flags = this.flags;
        StreamVolumeManager.a streamState = (StreamVolumeManager.a) obj;
        // e.g. with b at 5, d at 0 and e at 15, volume 7 is set and the state is re-read from the
        // manager's a for the stream, while 5 or 20 return the state as passed in; checkNotNull
        // throws when the manager's d is null.
        int currentVolume = streamState.b;
        // Only apply a changed volume that lies within the stream's allowed range
        if (volume != currentVolume && volume >= streamState.d && volume <= streamState.e) {
            AudioManager audioManager = (AudioManager) Assertions.checkNotNull(streamVolumeManager.d);
            int streamType = streamState.a;
            audioManager.setStreamVolume(streamType, volume, flags);
            streamState = streamVolumeManager.a(streamType);
        }
        return streamState;
    }
}
