/*
 * A listener-set event that delivers one playback state change. invoke casts each listener to
 * AnalyticsListener and calls onPlaybackStateChanged with the stored event time and state.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlaybackStateEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int state;

    public PlaybackStateEvent(AnalyticsListener.EventTime eventTime, int i) {
        this.eventTime = eventTime;
        this.state = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onPlaybackStateChanged(this.eventTime, this.state);
    }
}
