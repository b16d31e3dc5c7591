/*
 * Keeps a volume state only when it belongs to the configured stream type; for any other stream it
 * asks the stream volume manager for the state of the configured stream instead.
 */
package unnamed;

import androidx.media3.exoplayer.StreamVolumeManager;

import com.google.common.base.Function;

public final class StreamVolumeFilter implements Function {
    public final StreamVolumeManager volumeManager;
    public final int streamType;

    public StreamVolumeFilter(StreamVolumeManager streamVolumeManager, int streamType) {
        this.volumeManager = streamVolumeManager;
        this.streamType = streamType;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        StreamVolumeManager.a state = (StreamVolumeManager.a) obj;
        // The getClass call makes a null manager fail here, before any comparison.
        this.volumeManager.getClass();
        return state.a == streamType ? state : this.volumeManager.a(streamType);
    }
}
