/*
 * Captures an event time and the media load data of a downstream format change so a listener set
 * can replay it later; invoke casts each listener to AnalyticsListener and forwards both stored
 * values unchanged.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class DownstreamFormatChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public DownstreamFormatChangedEvent(AnalyticsListener.EventTime eventTime2, MediaLoadData mediaLoadData2) {
        this.eventTime = eventTime2;
        this.mediaLoadData = mediaLoadData2;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onDownstreamFormatChanged(this.eventTime, this.mediaLoadData);
    }
}
