/*
 * Job completion handler that resumes a cancellable continuation with Unit whenever it is invoked.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.JobNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Job node that resumes the continuation with {@link Unit} once the job completes. */
public final class ResumeOnCompleteNode extends JobNode {
    @NotNull
    public final CancellableContinuationImpl continuation;

    @Override
    public final Object invoke(Object o) {
        // The untyped invoke casts its argument to Throwable, delegates, and returns Unit as the
        // function result.
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public final void invoke(@Nullable Throwable cause) {
        Result.Companion companion = Result.Companion;
        // The cause is ignored, so normal completion and failure both resume with a successful
        // Unit result.
        Object result = Result.constructor_impl(Unit.INSTANCE);
        continuation.resumeWith(result);
    }

    public ResumeOnCompleteNode(@NotNull CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }
}
