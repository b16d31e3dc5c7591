/*
 * Two Media3 callbacks share one target. A background state change passes its new Boolean to a
 * SuitableOutputChecker.Callback. A listener-set event gives each Player.Listener the state stored
 * in a PlaybackStateHolder. The target must be the type cast to by the callback in use.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.SuitableOutputChecker;

// The Media3 callbacks of DelegatingCallback; each casts the single target to the type it expects.
public final class DelegatingCallbackMedia3 implements BackgroundThreadStateHandler.StateChangeListener, ListenerSet.Event {
    public final Object target;

    public DelegatingCallbackMedia3(Object obj) {
        this.target = obj;
    }

    /**
     * The old value in obj is ignored. obj2 must be a non-null Boolean, or unboxing throws a
     * NullPointerException.
     */
    @Override // androidx.media3.common.util.BackgroundThreadStateHandler.StateChangeListener
    public final void onStateChanged(Object obj, Object obj2) {
        ((SuitableOutputChecker.Callback) this.target).onSelectedOutputSuitabilityChanged(((Boolean) obj2).booleanValue());
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onPlaybackStateChanged(((PlaybackStateHolder) this.target).state);
    }
}
