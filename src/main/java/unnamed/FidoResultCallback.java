/*
 * Bridges a FIDO callback into a Tasks completion source. A list result completes the task
 * successfully, and a status result fails it with an ApiException wrapping that status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class FidoResultCallback extends zzf {
    public final TaskCompletionSource completionSource;

    public FidoResultCallback(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(List list) {
        this.completionSource.setResult(list);
    }

    @Override
    public final void zzc(Status status) {
        // Unlike setResult above, trySetException does not throw if the task has already
        // completed.
        this.completionSource.trySetException(new ApiException(status));
    }
}
