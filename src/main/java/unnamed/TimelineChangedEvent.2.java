package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

/**
 * Delivers the timeline of one player state, along with the change reason, to each
 * Player.Listener.
 */
public final class TimelineChangedEvent implements ListenerSet.Event {
    public final SimpleBasePlayer.State state;
    public final int reason;

    public TimelineChangedEvent(SimpleBasePlayer.State state, int reason) {
        this.state = state;
        this.reason = reason;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onTimelineChanged(this.state.timeline, this.reason);
    }
}
