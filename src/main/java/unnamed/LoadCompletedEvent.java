/*
 * Stores the three arguments of a load-completed notification so that a ListenerSet can replay
 * them to each listener; invoke casts the listener to AnalyticsListener and calls onLoadCompleted.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadCompletedEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public LoadCompletedEvent(
            AnalyticsListener.EventTime eventTime,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    /**
     * A listener that is not an AnalyticsListener makes this cast throw ClassCastException.
     */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
    }
}
