/*
 * Checks before each upstream value that the collecting coroutine is still active, then passes the
 * value on; collect routes upstream values through CancellableCollector, which does the check and
 * the forwarding.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CancellableFlowImpl<T>(@JvmField val upstream: Flow<T>): CancellableFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(CancellableCollector(collector))
    }

    class CancellableCollector<T>(@JvmField val downstream: FlowCollector<T>) : FlowCollector<Any?> {

        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: Any?) {
            // Throws CancellationException once the coroutine is cancelled, so no later value
            // reaches downstream.
            currentCoroutineContext().ensureActive()
            downstream.emit(value as T)
        }
    }
}
