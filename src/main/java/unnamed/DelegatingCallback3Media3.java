/*
 * Tells the Player.Listener it is invoked with the deviceInfo of the SimpleBasePlayer.State held
 * as target. That state is read each time invoke runs.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

/**
 * The Media3 event of DelegatingCallback3: target is a SimpleBasePlayer.State.
 */
public final class DelegatingCallback3Media3 implements ListenerSet.Event {
    public final Object target;

    public DelegatingCallback3Media3(Object obj) {
        this.target = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((Player.Listener) obj).onDeviceInfoChanged(((SimpleBasePlayer.State) this.target).deviceInfo);
    }
}
