/*
 * Listener event that reports a position discontinuity with its reason and old and new positions.
 * invoke calls the one-argument callback and then the three-argument one, so a listener that
 * overrides both gets two calls per event.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final int reason;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public PositionDiscontinuityEvent(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        this.reason = i;
        this.oldPosition = positionInfo;
        this.newPosition = positionInfo2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        listener.onPositionDiscontinuity(this.reason);
        listener.onPositionDiscontinuity(this.oldPosition, this.newPosition, this.reason);
    }
}
