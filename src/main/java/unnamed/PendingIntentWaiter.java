/*
 * Forwards a PendingIntent send-finished callback after waiting on the c object's e. The wait
 * carries on through interruptions but restores the thread's interrupt flag afterwards. It then
 * calls g if g is set and clears g, so a later finish does not reach g again.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.PendingIntentCompat;

public final class PendingIntentWaiter implements PendingIntent.OnFinished {
    public final PendingIntentCompat.c waiter;

    public PendingIntentWaiter(PendingIntentCompat.c waiter) {
        this.waiter = waiter;
    }

    @Override
    public final void onSendFinished(PendingIntent pendingIntent, Intent intent, int i, String str, Bundle bundle) {
        PendingIntentCompat.c callback = this.waiter;
        boolean interrupted = false;

        boolean wasInterrupted;
        while(true) {
            try {
                callback.e.await();
                wasInterrupted = interrupted;
                break;
            } catch (InterruptedException ignored) {
                // An interrupt is recorded and the wait is retried rather than abandoned.
                interrupted = true;
            } catch (Throwable t) {
                wasInterrupted = interrupted;
                if (interrupted) {
                    // Restores the interrupt flag before rethrowing any other failure.
                    Thread.currentThread().interrupt();
                }

                throw t;
            }
        }

        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }

        PendingIntent.OnFinished onFinished = callback.g;
        if (onFinished != null) {
            onFinished.onSendFinished(pendingIntent, intent, i, str, bundle);
            callback.g = null;
        }

    }
}
