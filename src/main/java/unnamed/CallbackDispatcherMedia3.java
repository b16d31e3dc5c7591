package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

/**
 * The Media3 player-state event of CallbackDispatcher (its kinds other than 2): target is a
 * SimpleBasePlayer.State.
 */
public final class CallbackDispatcherMedia3 implements ListenerSet.Event {
    public final Object target;

    public CallbackDispatcherMedia3(Object obj) {
        this.target = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
                // Flag and reason come from the same state, so the listener gets a matching pair;
                // obj must be a Player.Listener.
                SimpleBasePlayer.State state = (SimpleBasePlayer.State) this.target;
                ((Player.Listener) obj).onPlayWhenReadyChanged(state.playWhenReady, state.playWhenReadyChangeReason);
    }
}
