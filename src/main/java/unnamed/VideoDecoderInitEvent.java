/*
 * Delivers one video decoder initialization to each AnalyticsListener in a ListenerSet by calling
 * both the three-argument and the four-argument onVideoDecoderInitialized overloads, in that
 * order.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class VideoDecoderInitEvent implements ListenerSet.Event {
    public final String decoderName;
    public final long initializationDurationMs;
    public final long initializedTimestampMs;
    public final AnalyticsListener.EventTime eventTime;

    public VideoDecoderInitEvent(AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs, long initializedTimestampMs) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.initializationDurationMs = initializationDurationMs;
        this.initializedTimestampMs = initializedTimestampMs;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        analyticsListener.onVideoDecoderInitialized(this.eventTime, this.decoderName, this.initializationDurationMs);
        // The four-argument overload receives initializedTimestampMs before
        // initializationDurationMs, while the shorter one gets only initializationDurationMs.
        analyticsListener.onVideoDecoderInitialized(this.eventTime, this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
    }
}
