/*
 * Job completion handler that resumes a waiting continuation with the job's final outcome. It
 * reads the job's state, not the cause it is given: an exceptional completion resumes the
 * continuation with a failure carrying the stored cause, and any other state resumes it with the
 * unboxed value.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobCompletionNode<T> extends JobNode {
    @NotNull
    public final JobSupport.a continuation;

    @Override
    public final Object invoke(Object obj) {
        // Function-style entry point: casts its argument to Throwable, runs the typed handler and
        // returns Unit.
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void invoke(@Nullable Throwable cause) {
        // The job's own state decides the result.
        Object state = getJob().getState$kotlinx_coroutines_core();
        // An exceptional completion becomes a failed Result, so the resumed caller sees the stored
        // cause thrown.
        if (state instanceof CompletedExceptionally) {
            Continuation awaiting = this.continuation;
            Result.Companion companion = Result.Companion;
            awaiting.resumeWith(Result.constructor_impl(ResultKt.createFailure(((CompletedExceptionally) state).cause)));
            return;
        }
        Continuation pending = this.continuation;
        Result.Companion companion2 = Result.Companion;
        // Any other state is unboxed before resuming, and the continuation receives the plain
        // completion value.
        pending.resumeWith(Result.constructor_impl(JobSupportKt.unboxState(state)));
    }

    public JobCompletionNode(@NotNull JobSupport.a continuation) {
        this.continuation = continuation;
    }
}
