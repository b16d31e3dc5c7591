/*
 * Extends zzq. Its zzb method hands the status and the pending intent to TaskUtil, which completes
 * the stored TaskCompletionSource with the pending intent when the status succeeds, or with an
 * ApiException when it fails.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskPendingIntentCallback extends zzq
{
    public final TaskCompletionSource completer;
    
    public final void zzb(final Status status, final PendingIntent pendingIntent) {
        // On a successful status the pending intent is set as the task's result as it is, so a
        // null pending intent completes the task with null.
        TaskUtil.setResultOrApiException(status, pendingIntent, this.completer);
    }
    
    public TaskPendingIntentCallback(final TaskCompletionSource completer) {
        super();
        this.completer = completer;
    }
}
