/*
 * Static pass-throughs that each set one value on a platform builder: the audio sample rate in Hz
 * on a track-change event, and the source on a content info.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public final class BuilderSetters {
    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int audioSampleRateHz) {
        builder.setAudioSampleRate(audioSampleRateHz);
    }

    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
}
