/*
 * Adapts an Android OutcomeReceiver callback into a coroutine continuation. The AtomicBoolean it
 * extends starts false and flips to true on the first outcome, so only the first onResult or
 * onError resumes the continuation and any later callback is dropped.
 */
package unnamed;

import android.os.OutcomeReceiver;

import androidx.annotation.RequiresApi;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

@RequiresApi(31)
public final class OutcomeContinuation<Response, ErrorType extends Throwable> extends AtomicBoolean implements OutcomeReceiver {

    @NotNull
    public final Continuation<Response> continuation;

    public final void onResult(Response result) {
        // compareAndSet lets one callback win even when results and errors race on different
        // threads.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(Result.constructor_impl(result));
        }
    }

    public final void onError(@NotNull ErrorType error) {
        // Same one-shot check; the error becomes a failed Result, so the suspended caller sees it
        // thrown.
        if (compareAndSet(false, true)) {
            Continuation<Response> target = this.continuation;
            Result.Companion companion = Result.Companion;
            target.resumeWith(Result.constructor_impl(ResultKt.createFailure(error)));
        }
    }

    @Override
    @NotNull
    public final String toString() {
        // Shows whether an outcome has been delivered yet.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }

    public OutcomeContinuation(@NotNull Continuation<? super Response> continuation) {
        // Starts false, so no outcome is recorded until the first callback.
        super(false);
        this.continuation = (Continuation<Response>) continuation;
    }
}
