/*
 * Bridges a FIDO callback to a task: zzb receives a status and a pending intent, wraps the intent
 * in zzi, and setResultOrApiException completes the task source with that result on success or
 * with an ApiException built from the status otherwise.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzi;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentCallback extends zzq {

  public final TaskCompletionSource taskCompletionSource;

  public PendingIntentCallback(TaskCompletionSource taskCompletionSource) {
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override
  public final void zzb(Status status, PendingIntent pendingIntent) {
    TaskUtil.setResultOrApiException(status, new zzi(pendingIntent), this.taskCompletionSource);
  }
}
