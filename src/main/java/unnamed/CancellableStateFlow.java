/*
 * Presents a MutableStateFlow, paired with an optional Job, as a read-only StateFlow that is also
 * a CancellableFlow and a FusibleFlow. Collecting, reading the value and reading the replay cache
 * are all passed straight to the wrapped flow. Fusing instead goes through the library's
 * state-flow fusion with this wrapper as the source. The job is only stored; no method here reads
 * it.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancellableStateFlow<T> implements StateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {

    /**
     * Declared as a raw type, so getValue has to cast each value it reads to T, and the compiler
     * does not check that cast.
     */
    public final MutableStateFlow stateFlow;

    @Nullable
    public final Job job;

    public CancellableStateFlow(@NotNull MutableStateFlow stateFlow, @Nullable Job job) {
        this.job = job;
        this.stateFlow = stateFlow;
    }

    @Nullable
    @Override
    public final Object collect(@NotNull FlowCollector<? super T> collector, @NotNull Continuation<?> continuation) {
        // Suspends for as long as the wrapped flow keeps collecting; the continuation is passed
        // through unchanged.
        return stateFlow.collect(collector, continuation);
    }

    @Override
    public final T getValue() {
        return (T) stateFlow.getValue();
    }

    @NotNull
    @Override
    public final List<T> getReplayCache() {
        return stateFlow.getReplayCache();
    }

    @NotNull
    @Override
    public final Flow<T> fuse(@NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
        // The wrapper, not stateFlow, is handed over as the flow to fuse, so it is this object
        // that fuseStateFlow works from.
        return StateFlowKt.fuseStateFlow(this, context, capacity, onBufferOverflow);
    }
}
