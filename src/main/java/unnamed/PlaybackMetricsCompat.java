/*
 * Static helper that stores a dropped video frame count on a PlaybackMetrics builder.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsCompat {
    public static void setFramesDropped(PlaybackMetrics.Builder framesDropped, int i) {
        framesDropped.setVideoFramesDropped(i);
    }
}
