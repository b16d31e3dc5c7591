/*
 * Bridges a Play services status callback into a Task by completing the held TaskCompletionSource.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzi;
import com.google.android.gms.internal.fido.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResolutionCallback extends zzl {
    public final TaskCompletionSource taskSource;

    public ResolutionCallback(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    /**
     * A successful status completes the task with a zzi wrapping the possibly null PendingIntent.
     * Any other status fails the task with an ApiException built from the status.
     */
    @Override // com.google.android.gms.internal.fido.zzl
    public final void zzb(Status status, @Nullable PendingIntent pendingIntent) {
        TaskUtil.setResultOrApiException(status, new zzi(pendingIntent), this.taskSource);
    }
}
