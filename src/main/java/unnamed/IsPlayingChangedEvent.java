/*
 * Records an event time and playing flag so that a listener set can later deliver the is-playing
 * change to each analytics listener through invoke.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class IsPlayingChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean isPlaying;

    public IsPlayingChangedEvent(AnalyticsListener.EventTime eventTime, boolean isPlaying) {
        this.eventTime = eventTime;
        this.isPlaying = isPlaying;
    }

    /**
     * Each object passed in must be an AnalyticsListener, or the cast fails.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onIsPlayingChanged(this.eventTime, this.isPlaying);
    }
}
