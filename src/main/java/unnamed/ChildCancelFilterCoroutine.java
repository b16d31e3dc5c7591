/*
 * A scope coroutine that ignores one kind of child cancellation and lets every other kind cancel
 * the scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

import org.jetbrains.annotations.NotNull;

public final class ChildCancelFilterCoroutine<T> extends ScopeCoroutine<T> {
    public ChildCancelFilterCoroutine(CoroutineContext coroutineContext, Continuation<? super T> continuation) {
        super(coroutineContext, continuation);
    }

    @Override
    public final boolean childCancelled(@NotNull Throwable th) {
        // A ChildCancelledException is reported as handled without cancelling this scope; any
        // other cause cancels it through cancelImpl, whose result is returned.
        return th instanceof ChildCancelledException ? true : cancelImpl$kotlinx_coroutines_core(th);
    }
}
