package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
internal class RunningReduceCollector<T>(
    @JvmField val accumulator: Ref.ObjectRef<Any?>,
    @JvmField val operation: suspend (accumulator: T, value: T) -> T,
    @JvmField val downstream: FlowCollector<T>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The first value is passed on as is, later ones are folded into the accumulator
        val current = accumulator.element
        // NULL marks the empty accumulator instead of null, so a real null from upstream still
        // counts as a first value.
        val result = if (current === NULL) value as T else operation(current as T, value as T)
        accumulator.element = result
        downstream.emit(result)
    }
}
