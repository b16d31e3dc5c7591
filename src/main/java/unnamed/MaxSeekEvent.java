/*
 * Carries an event time and the new maximum seek-to-previous position so ListenerSet can deliver
 * one callback to each listener; invoke casts its argument to AnalyticsListener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class MaxSeekEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final long positionMs;

    public MaxSeekEvent(AnalyticsListener.EventTime eventTime, long positionMs) {
        this.eventTime = eventTime;
        this.positionMs = positionMs;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onMaxSeekToPreviousPositionChanged(this.eventTime, this.positionMs);
    }
}
