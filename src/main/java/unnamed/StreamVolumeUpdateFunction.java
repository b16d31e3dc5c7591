package unnamed;

import android.media.AudioManager;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.StreamVolumeManager;

import com.google.common.base.Function;

/**
 * Stream volume update function which mutes or unmutes the stream of the given state unless the
 * state already matches the desired mute state, and returns the resulting state.
 */
public final class StreamVolumeUpdateFunction implements Function {

    public final StreamVolumeManager streamVolumeManager;
    public final boolean mute;
    public final int flags;


    public StreamVolumeUpdateFunction(StreamVolumeManager streamVolumeManager, boolean mute, int flags) {
        this.streamVolumeManager = streamVolumeManager;
        this.mute = mute;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object previousState) {

        StreamVolumeManager m = streamVolumeManager;
        StreamVolumeManager.a previous = (StreamVolumeManager.a) previousState;

        // If the stream is already in the wanted mute state, the same state object is returned and
        // no audio call is made.
        if (previous.c == mute) {
            return previous;
        }
        // The audio manager must be present past this point; both branches below call it.
        Assertions.checkNotNull(m.d);

        // From API 23 mute goes through adjustStreamVolume with the caller's flags; older releases
        // only have setStreamMute, which ignores flags.
        if (Util.SDK_INT >= 23) {
            m.d.adjustStreamVolume(previous.a, mute ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, flags);
        } else {
            m.d.setStreamMute(previous.a, mute);
        }

        // The state is read again after the change, rather than derived from previous.
        return m.a(previous.a);

    }

}
