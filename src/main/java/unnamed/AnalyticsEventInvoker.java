/*
 * Wraps one deferred analytics callback so a ListenerSet can replay it on each registered
 * AnalyticsListener. The constructor captures the event time and the payload, and invoke casts
 * both to the types that the chosen callback expects.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    // 0: playback parameters changed, otherwise: playlist metadata changed
    public final int variant;
    public final Object eventTime;
    public final Object value;

    public AnalyticsEventInvoker(int variant, Object eventTime, Object value) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((AnalyticsListener) obj).onPlaybackParametersChanged((AnalyticsListener.EventTime) this.eventTime, (PlaybackParameters) this.value);
                return;
            // Any variant other than 0 lands here, so value must be a MediaMetadata or the cast
            // throws ClassCastException.
            default:
                ((AnalyticsListener) obj).onPlaylistMetadataChanged((AnalyticsListener.EventTime) this.eventTime, (MediaMetadata) this.value);
                return;
        }
    }
}
