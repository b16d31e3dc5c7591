package unnamed

import com.google.common.collect.ImmutableCollection

/**
 * Kind 0 of DispatchRunnable7, the Guava one: first and second must have the types it casts them to.
 */
internal class DispatchRunnable7Guava(@JvmField val first: Any?, @JvmField val second: Any?):Runnable {
    override fun run() {
                // Either cast throws when its field holds another type or null, so the call below
                // never runs on a mismatched pair.
                first as com.google.common.util.concurrent.f
                second as ImmutableCollection<*>
                first.k(second)
    }
}
