/*
 * Two ListenerSet events that tell a Player.Listener the timeline changed, using a stored reason.
 * The outer event takes the timeline from a PlayerStateHolder. The nested event takes it from a
 * SimpleBasePlayer.State.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class TimelineChangedEvent implements ListenerSet.Event {
    public final PlayerStateHolder playerStateHolder;
    public final int reason;

    public TimelineChangedEvent(PlayerStateHolder playerStateHolder, int reason) {
        this.playerStateHolder = playerStateHolder;
        this.reason = reason;
    }

    /**
     * The holder's timeline is read when the event is dispatched, not when it is created, so a
     * holder updated in between delivers the newer timeline.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onTimelineChanged(this.playerStateHolder.timeline, this.reason);
    }

    public static final class StateTimelineChangedEvent implements ListenerSet.Event {
        public final SimpleBasePlayer.State state;
        public final int reason;

        public StateTimelineChangedEvent(SimpleBasePlayer.State state, int reason) {
            this.state = state;
            this.reason = reason;
        }

        @Override // androidx.media3.common.util.ListenerSet.Event
        public final void invoke(Object obj) {
            ((Player.Listener) obj).onTimelineChanged(this.state.timeline, this.reason);
        }
    }
}
