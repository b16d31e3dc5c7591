/*
 * Listener-set event that reports a player state change to each analytics listener it is invoked
 * with. It uses the event time, play-when-ready flag and playback state captured at construction.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayerStateChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int playbackState;
    public final boolean playWhenReady;

    /**
     * The constructor takes the state before the flag, while the listener call takes the flag
     * first.
     */
    public PlayerStateChangedEvent(AnalyticsListener.EventTime eventTime, int playbackState, boolean playWhenReady) {
        this.eventTime = eventTime;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onPlayerStateChanged(this.eventTime, this.playWhenReady, this.playbackState);
    }
}
