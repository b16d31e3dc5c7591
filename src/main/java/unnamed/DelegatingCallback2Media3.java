/*
 * Tells the Player.Listener it is invoked with that the available commands changed. It passes the
 * availableCommands of the SimpleBasePlayer.State held as target, so target must be that state.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

/**
 * The Media3 callback of DelegatingCallback2 (player state event).
 */
public final class DelegatingCallback2Media3 implements ListenerSet.Event {
    public final Object target;

    public DelegatingCallback2Media3(Object obj) {
        this.target = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((Player.Listener) obj).onAvailableCommandsChanged(((SimpleBasePlayer.State) this.target).availableCommands);
    }
}
