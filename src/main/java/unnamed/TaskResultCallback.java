/*
 * Bridges a Play services status callback to a Task. When zzb receives a Status,
 * TaskUtil.setResultOrApiException completes the stored TaskCompletionSource.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends zzl {
    public final TaskCompletionSource taskSource;

    public TaskResultCallback(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, @Nullable PendingIntent pendingIntent) {
        // On success the PendingIntent, possibly null, becomes the task result. Otherwise the task
        // fails with an ApiException built from the status.
        TaskUtil.setResultOrApiException(status, pendingIntent, this.taskSource);
    }
}
