/*
 * Serves two Media3 callbacks: as an SEI consumer it hands each reordered SEI buffer to CeaUtil
 * together with the SeiReader's c, and as a listener event it reports the state's seek-forward
 * increment.
 */
package unnamed

import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingSeiMessageQueue
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.ts.SeiReader

/**
 * The Media3 callbacks of CallbackAdapter2; target's type depends on which callback fires.
 */
class CallbackAdapter2Media3(private val target: Any) :
    ReorderingSeiMessageQueue.SeiConsumer,
    ListenerSet.Event<Any?> {
    override fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray) {
        CeaUtil.consume(presentationTimeUs, seiBuffer, (target as SeiReader).c)
    }

    /**
     * Here target must be a SimpleBasePlayer.State, not the SeiReader that consume casts it to.
     */
    override fun invoke(listener: Any?) {
        (listener as Player.Listener).onSeekForwardIncrementChanged((target as SimpleBasePlayer.State).seekForwardIncrementMs)
    }
}
