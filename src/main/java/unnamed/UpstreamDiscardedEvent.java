/*
 * Carries one upstream-discarded notification, so a Media3 ListenerSet can deliver the same event
 * time and load data to each registered AnalyticsListener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class UpstreamDiscardedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData loadData;

    public UpstreamDiscardedEvent(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
        this.eventTime = eventTime;
        this.loadData = mediaLoadData;
    }

    /**
     * Each listener must be an AnalyticsListener, or the cast throws ClassCastException.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onUpstreamDiscarded(this.eventTime, this.loadData);
    }
}
