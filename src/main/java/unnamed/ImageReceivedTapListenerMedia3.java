package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * The Media3 event of ImageReceivedTapListener: reports whether the held player state is playing.
 */
public final class ImageReceivedTapListenerMedia3 implements ListenerSet.Event {
    public final Object target;

    public ImageReceivedTapListenerMedia3(Object obj) {
        this.target = obj;
    }

    /**
     * The playing state is read each time a listener is invoked, not when this event was built.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((Player.Listener) obj).onIsPlayingChanged(((PlayerStateHolder) this.target).isPlaying());
    }
}
