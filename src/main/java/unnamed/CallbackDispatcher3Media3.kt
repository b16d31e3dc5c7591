/*
 * Sends one Player.Listener event per call, chosen by arity: 0 reports the holder's
 * play-when-ready flag and its reason, and any other value reports the state's player error.
 */
package unnamed

import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Util

/**
 * The Media3 event of CallbackDispatcher3; arity selects which Player.Listener event is sent.
 */
class CallbackDispatcher3Media3(private val target: Any, private val arity: Int) :
    ListenerSet.Event<Any> {
    override fun invoke(listener: Any) {
        // Target's type follows arity: a PlayerStateHolder for 0 and a SimpleBasePlayer.State
        // otherwise, and a mismatch fails the cast.
        when (arity) {
            0 -> (listener as Player.Listener).onPlayWhenReadyChanged(
                (target as PlayerStateHolder).playWhenReady,
                target.playWhenReadyChangeReason
            )

            else -> (listener as Player.Listener).onPlayerError(
                (Util.castNonNull((target as SimpleBasePlayer.State).playerError))
            )
        }
    }
}
