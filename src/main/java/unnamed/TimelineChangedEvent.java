package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Sends the holder's current timeline and the change reason to each listener.
 */
public final class TimelineChangedEvent implements ListenerSet.Event {
    public final PlayerStateHolder playerStateHolder;
    public final int reason;

    public TimelineChangedEvent(PlayerStateHolder playerStateHolder, int reason) {
        this.playerStateHolder = playerStateHolder;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onTimelineChanged(this.playerStateHolder.timeline, this.reason);
    }
}
