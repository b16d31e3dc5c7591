/*
 * Settles the stored task when zzb delivers a Status and a PendingIntent. On a successful status
 * the task receives the intent wrapped in a zzt. Otherwise it fails with an ApiException built
 * from that status.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzt;
import com.google.android.gms.internal.fido.zzu;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentCallback2 extends zzu {

    @Override
    public final void zzb(Status status, PendingIntent obj) {
        TaskUtil.setResultOrApiException(status, new zzt(obj), completionSource);
    }

    public final TaskCompletionSource completionSource;

    public PendingIntentCallback2(TaskCompletionSource taskcompletionsource) {
        super();
        completionSource = taskcompletionsource;
    }
}
