/*
 * Bundles a playback error with its event time for ListenerSet, which calls invoke once per
 * registered listener; invoke casts that listener to AnalyticsListener and reports the error to
 * it.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayerErrorEvent2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public PlayerErrorEvent2(AnalyticsListener.EventTime eventTime, PlaybackException playbackException) {
        this.eventTime = eventTime;
        this.error = playbackException;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onPlayerError(this.eventTime, this.error);
    }
}
