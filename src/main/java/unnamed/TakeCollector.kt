/*
 * Drops the first skipCount values and forwards every later value downstream, counting the dropped
 * ones in a caller-owned IntRef.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
internal class TakeCollector<T>(@JvmField val counter: Ref.IntRef, @JvmField val skipCount: Int, @JvmField val downstream: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val skipped = counter.element
        // With skipCount 2, the first two values are dropped and the rest are emitted; a count of
        // zero or less drops nothing.
        if (skipped < skipCount) {
            counter.element = skipped + 1
            return
        }
        downstream.emit(value as T)
    }
}
