/*
 * Two static helpers that each call one setter on a platform builder: one sets a fixed player name
 * on playback metrics, the other sets content-info flags.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.view.ContentInfo;

public final class MetricsUtils {
  public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
    return builder.setPlayerName("AndroidXMedia3");
  }

  public static void applyFlags(ContentInfo.Builder builder, int flags) {
    builder.setFlags(flags);
  }
}
