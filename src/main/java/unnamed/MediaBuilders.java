/*
 * Static helpers that each apply one setting to a platform builder: a fixed player version on
 * playback metrics, or a clip on content info.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.PlaybackMetrics;
import android.view.ContentInfo;

public final class MediaBuilders {
    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder object) {
        return object.setPlayerVersion("1.6.1");
    }

    public static void withClip(ContentInfo.Builder object, ClipData clip) {
        object.setClip(clip);
    }
}
