/*
 * ListenerSet event that reports one position discontinuity to a Player.Listener. It calls the
 * reason-only callback first, then the callback with the old position, the new position and the
 * reason. The object passed to invoke must be a Player.Listener, or the cast throws.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PositionDiscontinuityEvent2 implements ListenerSet.Event {
    public final int reason;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public PositionDiscontinuityEvent2(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        int reason = this.reason;
        listener.onPositionDiscontinuity(reason);
        listener.onPositionDiscontinuity(this.oldPosition, this.newPosition, reason);
    }
}
