/*
 * Stores the arguments of a load-error notification, including the IOException and the canceled
 * flag, so that a ListenerSet can pass them unchanged to each AnalyticsListener's onLoadError.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

public final class LoadErrorEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    /**
     * Passed through exactly as given; this event does not read the flag or the error itself.
     */
    public final boolean wasCanceled;

    public LoadErrorEvent(
            AnalyticsListener.EventTime eventTime,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            IOException error,
            boolean wasCanceled) {
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    /**
     * Each listener is cast to AnalyticsListener; a listener of any other type throws
     * ClassCastException.
     */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener)
                .onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
