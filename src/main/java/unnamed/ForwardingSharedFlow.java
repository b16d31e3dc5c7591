/*
 * Wraps a MutableSharedFlow so callers see it as a read-only SharedFlow that is also cancellable
 * and fusible. Collection and the replay cache go straight to the wrapped flow. Fusion goes
 * through the library's shared-flow fusion helper with this wrapper as the source.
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
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForwardingSharedFlow<T>
    implements SharedFlow<T>, CancellableFlow<T>, FusibleFlow<T> {

  /**
   * Nullable job given at construction; none of the methods shown here read it.
   */
  @Nullable public final Job job;
  public final MutableSharedFlow<T> sharedFlow;

  public ForwardingSharedFlow(@NotNull MutableSharedFlow<T> sharedFlow, @Nullable Job job) {
    this.job = job;
    this.sharedFlow = sharedFlow;
  }

  @Nullable
  @Override
  public Object collect(
      @NotNull FlowCollector<? super T> flowCollector, @NotNull Continuation<?> continuation) {
    // Every collector subscribes to the same wrapped flow, so all collectors share its emissions.
    return this.sharedFlow.collect(flowCollector, continuation);
  }

  @NotNull
  @Override
  public Flow<T> fuse(
      @NotNull CoroutineContext context,
      int capacity,
      @NotNull BufferOverflow onBufferOverflow) {
      // This wrapper, not the inner flow, is passed, so any operator built from the fused context,
      // capacity and overflow settings sits on top of the read-only view.
      return SharedFlowKt.fuseSharedFlow(
          this, context, capacity, onBufferOverflow);
  }

  @Override
  @NotNull
  public List<T> getReplayCache() {
    // Returns the wrapped flow's replay cache, so it reflects values already emitted to it.
    return this.sharedFlow.getReplayCache();
  }
}
