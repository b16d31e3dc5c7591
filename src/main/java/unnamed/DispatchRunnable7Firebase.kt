package unnamed

import com.google.firebase.inject.Provider

/**
 * Kind 2 of DispatchRunnable7, the Firebase components one: hands a provider to a deferrer.
 */
internal class DispatchRunnable7Firebase(@JvmField val first: Any?, @JvmField val second: Any?):Runnable {
    override fun run() {
                // first must be a Deferred; the Provider cast is unchecked, so the provider's
                // value type is not verified here.
                val deferrer = first as Deferred
                @Suppress("UNCHECKED_CAST")
                val provider = second as Provider<Any>
                // Under the deferrer's lock, providers queue up until ready exists; after that,
                // their values are added at once.
                synchronized(deferrer) {
                    // provider.get() runs inside the lock, so the deferrer stays locked until it
                    // returns.
                    if (deferrer.ready == null) deferrer.pending.add(provider)
                    else deferrer.ready.add(provider.get())
                }
    }
}
