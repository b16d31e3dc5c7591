/*
 * Scope coroutine that refuses to handle child cancellation. childCancelled always returns false,
 * so a failing child does not cancel this scope or its other children.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

import org.jetbrains.annotations.NotNull;

public final class NonCancellingScopeCoroutine<T> extends ScopeCoroutine<T> {
    public NonCancellingScopeCoroutine(CoroutineContext coroutineContext, Continuation<? super T> continuation) {
        super(coroutineContext, continuation);
    }

    @Override
    public final boolean childCancelled(@NotNull Throwable th) {
        return false;
    }
}
