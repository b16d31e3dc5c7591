/*
 * Runs one of several unrelated deferred actions, chosen by kind: logging an app event through the
 * Facebook SDK, telling a download helper's callback that it is prepared, completing a task with a
 * blocking image download, or searching in the selected tab of a search fragment.
 */
package unnamed

import android.os.Bundle
import androidx.media3.exoplayer.offline.DownloadHelper
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.ImageDownload
import com.ralleria.craftmasterpro.pages.logged_in.search.SearchHolderFragment

/**
 * kind picks the branch, and first and second must have the types that branch casts them to; any
 * kind outside 0 to 4 takes the last branch.
 * (Kind 0, Guava's, stands in DispatchRunnable7Guava; kind 2, Firebase components', in
 * DispatchRunnable7Firebase.)
 */
internal class DispatchRunnable7(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?):Runnable {
    override fun run() {
        // Only kinds 1, 3 and 4 have their own branch, so every other value, including 0 and 2,
        // runs the search branch.
        when (kind) {
            1 -> {
                val eventName = first as String
                val parameters = second as Bundle
                CodelessLoggingEventListener
                // Logs the event only while the crash shield has not marked
                // CodelessLoggingEventListener as crashing. Any throwable from logging goes to the
                // shield instead of leaving run.
                if (!CrashShieldHandler.isObjectCrashing(CodelessLoggingEventListener::class.java)) {
                    try {
                        val applicationContext = FacebookSdk.getApplicationContext()
                        AppEventsLogger.newLogger(applicationContext).logEvent(eventName, parameters)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, CodelessLoggingEventListener::class.java)
                    }
                }
            }
            3 -> {
                DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT
                first as DownloadHelper
                second as DownloadHelper.Callback
                second.onPrepared(first)
            }
            4 -> {
                first as ImageDownload
                @Suppress("UNCHECKED_CAST")
                second as TaskCompletionSource<Any?>
                try {
                    // The download blocks the thread running this runnable. Its result completes
                    // the task, and an Exception fails the task instead of escaping, while Errors
                    // still propagate.
                    second.setResult(first.blockingDownload())
                } catch (e:Exception) {
                    second.setException(e)
                }
            }
            else -> {
                first as SearchHolderFragment
                second as String
                // Searches for the text in the section at the currently selected tab.
                first.searchInSection(first.tabLayout.selectedTabPosition, second)
            }
        }
    }
}
