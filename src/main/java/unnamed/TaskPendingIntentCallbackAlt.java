/*
 * Extends zzq. zzb completes the stored TaskCompletionSource through TaskUtil: the pending intent
 * becomes the task's result when the status succeeds, and an ApiException is set when it fails.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskPendingIntentCallbackAlt extends zzq
{
    public final TaskCompletionSource completer;
    
    public final void zzb(final Status status, final PendingIntent pendingIntent) {
        // The status alone decides success or failure; when it has failed, the pending intent does
        // not become the result.
        TaskUtil.setResultOrApiException(status, pendingIntent, this.completer);
    }
    
    public TaskPendingIntentCallbackAlt(final TaskCompletionSource completer) {
        super();
        this.completer = completer;
    }
}
