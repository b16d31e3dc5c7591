/*
 * Cancels the held coroutine Job each time it is applied, ignores the result argument and returns
 * Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.function.BiFunction;

import kotlin.Unit;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class JobCancellationHandler implements BiFunction {
    public final Job job;

    public JobCancellationHandler(Job job) {
        this.job = job;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object result, Object failure) {
        Throwable cause = (Throwable) failure;
        CancellationException cancellationException = null;
        // With no failure the job is cancelled with a null cause. A CancellationException is
        // passed through as it is, and any other Throwable is wrapped in a new
        // CancellationException that keeps it as the cause.
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = cause instanceof CancellationException ? (CancellationException) cause : null;
            }
            if (cancellationException == null) {
                String message = "CompletableFuture was completed exceptionally";
                cancellationException = ExceptionsKt.CancellationException(message, cause);
            }
        }
        this.job.cancel(cancellationException);
        return Unit.INSTANCE;
    }
}
