package unnamed

import android.os.Bundle
import androidx.media3.exoplayer.offline.DownloadHelper
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.ImmutableCollection
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.ImageDownload
import com.ralleria.craftmasterpro.pages.logged_in.search.SearchHolderFragment

/**
 * kind picks the branch, and first and second must have the types that branch casts them to; any
 * kind outside 0 to 4 takes the last branch.
 */
internal class DispatchRunnable7(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?):Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                first as com.google.common.util.concurrent.f
                second as ImmutableCollection<*>
                first.k(second)
            }
            1 -> {
                val eventName = first as String
                val parameters = second as Bundle
                CodelessLoggingEventListener
                // Skipped entirely once the crash shield has flagged the listener class; any
                // throwable goes back to the shield instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(CodelessLoggingEventListener::class.java)) {
                    try {
                        val applicationContext = FacebookSdk.getApplicationContext()
                        AppEventsLogger.newLogger(applicationContext).logEvent(eventName, parameters)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, CodelessLoggingEventListener::class.java)
                    }
                }
            }
            2 -> {
                val deferrer = first as Deferred
                @Suppress("UNCHECKED_CAST")
                val provider = second as Provider<Any>
                // Under the deferrer's lock, providers queue up until ready exists; after that,
                // their values are added at once.
                synchronized(deferrer) {
                    if (deferrer.ready == null) deferrer.pending.add(provider)
                    else deferrer.ready.add(provider.get())
                }
            }
            3 -> {
                DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS
                first as DownloadHelper
                second as DownloadHelper.Callback
                second.onPrepared(first)
            }
            4 -> {
                first as ImageDownload
                @Suppress("UNCHECKED_CAST")
                second as TaskCompletionSource<Any?>
                // Download failures complete the task with an exception instead of escaping run().
                try {
                    second.setResult(first.blockingDownload())
                } catch (e:Exception) {
                    second.setException(e)
                }
            }
            else -> {
                first as SearchHolderFragment
                second as String
                first.searchInSection(first.tabLayout.selectedTabPosition, second)
            }
        }
    }
}
