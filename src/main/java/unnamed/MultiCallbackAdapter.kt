package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel
import com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener
import com.ralleria.craftmasterpro.ui.util.PermissionHandlerImpl

/**
 * One adapter serves several callback interfaces; target must be the type each callback casts it
 * to, or a ClassCastException is thrown.
 * (Its other arities' Media3 event stands in MultiCallbackAdapterMedia3, its datatransport section in
 * MultiCallbackAdapterDataTransport, its Facebook dialog listener in MultiCallbackAdapterFacebook.)
 */
class MultiCallbackAdapter(private val target: Any, private val arity: Int) :
    ListenerSet.Event<Any>,
    ActivityResultCallback<Map<String, Boolean>?>,
    ImageDownloadDialogOpener.DownloadImageListener {
    override fun invoke(listener: Any) {
        // Arity 0 treats target as an EventTime; any other value treats it as a
        // SimpleBasePlayer.State.
        when (arity) {
            0 -> (listener as AnalyticsListener).onDrmKeysRemoved(target as AnalyticsListener.EventTime)
        }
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

    override fun onImageDownload(imageUrl: String) {
        (target as FeedViewModel).downloadImage(imageUrl)
    }


}
