/*
 * Pairs the future held by the parent class with a scheduled future: delay and ordering come from
 * the scheduled one, and cancelling goes through both.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzrp;
import com.google.android.gms.internal.cast.zzrx;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper extends zzrx implements ScheduledFuture {
    public final ScheduledFuture future;

    public ScheduledFutureWrapper(zzrp listeningFuture, ScheduledFuture delegateFuture) {
        super(listeningFuture);
        future = delegateFuture;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // If this first cancel fails, the scheduled future is left running and false is returned.
        boolean cancelled = zzb().cancel(mayInterruptIfRunning);
        if (cancelled) {
            future.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(Object that) {
        return future.compareTo((Delayed) that);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return future.getDelay(unit);
    }
}
