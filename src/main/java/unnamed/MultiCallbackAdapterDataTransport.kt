package unnamed

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

/**
 * The Google datatransport critical section of MultiCallbackAdapter: target is the Uploader.
 */
class MultiCallbackAdapterDataTransport(private val target: Any) :
    SynchronizationGuard.CriticalSection<Any?> {
    /**
     * The target must be an Uploader. The metrics reset runs inside the guard's critical section.
     */
    override fun execute(): Any? {
        (target as Uploader).i.resetClientMetrics()
        // The critical section produces no value, so null is returned.
        return null
    }
}
