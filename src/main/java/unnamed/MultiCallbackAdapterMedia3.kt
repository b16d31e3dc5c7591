package unnamed

import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet

/**
 * The Media3 event of MultiCallbackAdapter for arities other than 0: target is a
 * SimpleBasePlayer.State.
 */
class MultiCallbackAdapterMedia3(private val target: Any) :
    ListenerSet.Event<Any> {
    /**
     * The listener must be a Player.Listener. It receives the state's player error, which may be
     * null.
     */
    override fun invoke(listener: Any) {
            (listener as Player.Listener).onPlayerErrorChanged((target as SimpleBasePlayer.State).playerError)
    }
}
