/*
 * A Guava function over StreamVolumeManager states: it compares two fields of the incoming state,
 * raises the stream volume through the platform AudioManager when allowed, and asks the manager to
 * rebuild the state for that stream.
 */
package unnamed;

import android.media.AudioManager;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.StreamVolumeManager;

import com.google.common.base.Function;

/**
 * Raises the stream volume by one step unless the state is already at its limit, and returns the
 * refreshed state.
 */
public final class StreamVolumeAdjustFunction implements Function {
  public final StreamVolumeManager streamVolumeManager;
  public final int flags;

  public StreamVolumeAdjustFunction(StreamVolumeManager streamVolumeManager, int flags) {
    this.streamVolumeManager = streamVolumeManager;
    this.flags = flags;
  }

  @Override
  public final Object apply(Object o) {
    StreamVolumeManager.a oldState = (StreamVolumeManager.a) o;
    StreamVolumeManager streamVolumeManager = this.streamVolumeManager;
     // When field b is at least field e, the same state object is returned unchanged and the audio
     // manager is never called.
     if (oldState.b >= oldState.e) {
      return oldState;
    }
    // Throws NullPointerException when the manager's d field is null, before any volume change.
    AudioManager audioManager = Assertions.checkNotNull(streamVolumeManager.d);
    // The stream type comes from the state's a field, and the flags are passed through exactly as
    // they were given to the constructor.
    audioManager.adjustStreamVolume(oldState.a, AudioManager.ADJUST_RAISE, flags);
    return streamVolumeManager.a(oldState.a);
  }
}
