/*
 * Runs a result transformation on a worker thread and hands the outcome to a handler. Message 0
 * carries the value returned by onSuccess, and message 1 carries any RuntimeException it threw.
 * Afterwards the transform is handed back to its client, if that client is still reachable.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zada;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.Reference;

public final class ResultDeliveryTask implements Runnable {
    public final zada transformedResult;
    public final Result result;

    public ResultDeliveryTask(zada transformedResult, Result result) {
        this.transformedResult = transformedResult;
        this.result = result;
    }

    @Override
    @WorkerThread
    public final void run() {
        Result result = this.result;
        zada transformed = this.transformedResult;
        Handler handler = transformed.h;
        Reference reference = transformed.g;
        try {
            ThreadLocal threadLocal = BasePendingResult.n;
            // The BasePendingResult thread-local is true only while onSuccess runs. The finally
            // block resets it, so later work on the same worker thread does not see it set.
            threadLocal.set(Boolean.TRUE);
            handler.sendMessage(handler.obtainMessage(0, Preconditions.checkNotNull(transformed.a).onSuccess(result)));
        } catch (RuntimeException e2) {
            handler.sendMessage(handler.obtainMessage(1, e2));
        } finally {
            BasePendingResult.n.set(Boolean.FALSE);
            // This cleanup runs on success and on failure alike.
            zada.d(result);
            // The reference may already be cleared, in which case get returns null and zap is
            // skipped.
            GoogleApiClient googleApiClient = (GoogleApiClient) reference.get();
            if (googleApiClient != null) {
                googleApiClient.zap(transformed);
            }
        }
    }
}
