package unnamed

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.WebDialog
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel
import com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener
import com.ralleria.craftmasterpro.ui.util.PermissionHandlerImpl

/**
 * One adapter serves several callback interfaces; target must be the type each callback casts it
 * to, or a ClassCastException is thrown.
 */
class MultiCallbackAdapter(private val target: Any, private val arity: Int) :
    ListenerSet.Event<Any>,
    SynchronizationGuard.CriticalSection<Any?>,
    ActivityResultCallback<Map<String, Boolean>?>,
    WebDialog.OnCompleteListener,
    ImageDownloadDialogOpener.DownloadImageListener {
    override fun invoke(listener: Any) {
        // Arity 0 treats target as an EventTime; any other value treats it as a
        // SimpleBasePlayer.State.
        when (arity) {
            0 -> (listener as AnalyticsListener).onDrmKeysRemoved(target as AnalyticsListener.EventTime)
            else -> (listener as Player.Listener).onPlayerErrorChanged((target as SimpleBasePlayer.State).playerError)
        }
    }

    override fun execute(): Any? {
        (target as Uploader).i.resetClientMetrics()
        // The critical section produces no value, so null is returned.
        return null
    }

    override fun onActivityResult(result: Map<String, Boolean>?) {
        val handler = target as PermissionHandlerImpl
        // A null or empty result map runs neither action.
        result?.let {
            if (it.isNotEmpty()) {
                var granted = true
                for (permission in handler.pendingPermissions) {
                    // Only an explicit false denies; a pending permission missing from the map
                    // counts as granted.
                    if (it[permission] == false) {
                        granted = false
                        break
                    }
                }
                if (granted) {
                    handler.grantedAction.run()
                } else {
                    handler.rationaleAction.run()
                }
            }
        }
    }

    override fun onComplete(
        values: Bundle?,
        error: FacebookException?
    ) {
        (target as FacebookDialogFragment).m(values, error)
    }

    override fun onImageDownload(imageUrl: String) {
        (target as FeedViewModel).downloadImage(imageUrl)
    }


}
