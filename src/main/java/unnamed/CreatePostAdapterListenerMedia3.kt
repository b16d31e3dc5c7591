/*
 * Reacts when the selected output becomes suitable or unsuitable for playback by calling z on the
 * target with 1 and the currentSetting of w0. Nothing happens while s0 is set.
 */
package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.SuitableOutputChecker

/**
 * The Media3 output-suitability callback of CreatePostAdapterListener.
 */
internal class CreatePostAdapterListenerMedia3(@JvmField val target: Any):
    SuitableOutputChecker.Callback {

    override fun onSelectedOutputSuitabilityChanged(suitableForOutput: Boolean) {
        target as androidx.media3.exoplayer.b
        if (!target.s0) {
            if (!suitableForOutput) {
                target.z(1, target.w0.currentSetting)
            } else {
                val stateHolder = target.w0
                // Regaining suitability calls z only in STATE_READY. In STATE_BUFFERING it does
                // nothing, while losing suitability always reaches z.
                if (stateHolder.playbackState == Player.STATE_READY) {
                    target.z(1, stateHolder.currentSetting)
                }
            }
        }
    }
}
