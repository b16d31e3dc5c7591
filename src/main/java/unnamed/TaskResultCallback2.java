/*
 * Cast callback whose zzb completes the stored TaskCompletionSource, using the incoming status and
 * a result that wraps the device object.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.cast.zzff;
import com.google.android.gms.internal.cast.zzfl;
import com.google.android.gms.internal.cast.zzfr;
import com.google.android.gms.internal.cast.zzfs;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback2 extends zzfs {
    public final TaskCompletionSource taskSource;

    public TaskResultCallback2(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void zzb(Status status, zzfl castDevice) {
        // The wrapped status is fixed to success; setResultOrApiException uses this result only
        // when status succeeds and otherwise fails the task with an ApiException.
        TaskUtil.setResultOrApiException(status, new zzff(new zzfr(Status.RESULT_SUCCESS, castDevice)), taskSource);
    }
}
