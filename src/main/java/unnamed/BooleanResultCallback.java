/*
 * Bridges a FIDO binder callback to a Tasks result: a boolean reply completes the task, and a
 * failure Status fails it with ApiException.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanResultCallback extends zzd {

    public final TaskCompletionSource taskSource;

    public BooleanResultCallback(final TaskCompletionSource tsrc) {
        this.taskSource = tsrc;
    }

    @Override
    public final void zzb(final boolean value) {
        this.taskSource.setResult(Boolean.valueOf(value));
    }

    @Override
    public final void zzc(final Status status) {
        // trySetException, unlike setResult, does not throw if the task has already finished.
        this.taskSource.trySetException(new ApiException(status));
    }
}
