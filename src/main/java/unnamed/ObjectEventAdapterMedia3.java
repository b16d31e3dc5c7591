/*
 * A ListenerSet event that gives each Player.Listener the current media metadata of the
 * SimpleBasePlayer.State held as target.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

/**
 * The Media3 event of ObjectEventAdapter.
 */
public final class ObjectEventAdapterMedia3 implements ListenerSet.Event {
    public final Object target;

    /**
     * target must be a SimpleBasePlayer.State, and it is read again each time a listener is
     * invoked.
     */
    public ObjectEventAdapterMedia3(Object target) {
        this.target = target;
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onMediaMetadataChanged(((SimpleBasePlayer.State) target).currentMetadata);
    }
}
