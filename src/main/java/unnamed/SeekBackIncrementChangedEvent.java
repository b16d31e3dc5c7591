/*
 * Holds an event time and a new seek-back increment in milliseconds for deferred delivery through
 * a listener set; invoke casts each listener to AnalyticsListener and reports both through
 * onSeekBackIncrementChanged.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class SeekBackIncrementChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final long seekBackIncrementMs;

    public SeekBackIncrementChangedEvent(AnalyticsListener.EventTime eventTime2, long j) {
        this.eventTime = eventTime2;
        this.seekBackIncrementMs = j;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onSeekBackIncrementChanged(this.eventTime, this.seekBackIncrementMs);
    }
}
