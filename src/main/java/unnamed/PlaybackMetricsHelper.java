/*
 * Forwards an audio underrun count to a PlaybackMetrics.Builder through a static call.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {
    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }
}
