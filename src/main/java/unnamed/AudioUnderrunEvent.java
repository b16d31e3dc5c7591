/*
 * Holds one audio underrun report so a ListenerSet can deliver it to each registered listener.
 * invoke casts the listener to AnalyticsListener and passes eventTime, bufferSize, bufferSizeMs
 * and elapsedSinceLastFeedMs to onAudioUnderrun in that order.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AudioUnderrunEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;

    public AudioUnderrunEvent(AnalyticsListener.EventTime eventTime, int i, long j, long j2) {
        this.eventTime = eventTime;
        this.bufferSize = i;
        this.bufferSizeMs = j;
        this.elapsedSinceLastFeedMs = j2;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onAudioUnderrun(this.eventTime, this.bufferSize, this.bufferSizeMs, this.elapsedSinceLastFeedMs);
    }
}
