/*
 * Wraps a coroutine continuation in a Runnable that resumes it with Unit, using the object's own
 * AtomicBoolean state as a run-once flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Runnable that resumes the continuation at most once.
 */
public final class ContinuationResumeRunnable extends AtomicBoolean implements Runnable {
    @NotNull
    public final Continuation<Unit> continuation;

    public ContinuationResumeRunnable(@NotNull Continuation<? super Unit> continuation) {
        super(false);
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override
    public final void run() {
        // compareAndSet moves the flag from false to true atomically, so with repeated or
        // concurrent run() calls only the first resumes the continuation.
        if (compareAndSet(false, true)) {
            Result.Companion companion = Result.Companion;
            Object result = Result.constructor_impl(Unit.INSTANCE);
            continuation.resumeWith(result);
        }
    }

    @Override
    @NotNull
    public final String toString() {
        return "ContinuationRunnable(ran = " + get() + ")";
    }
}
