/*
 * Completes the task source given at construction when zzb delivers a Status and a possibly null
 * Bundle. All three are passed to StatusTaskResults.setResult, which decides the outcome.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth.zzj;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusBundleCallback
    extends zzj {
    public final TaskCompletionSource completionSource;

    @Override
    public final void zzb(Status status, @Nullable Bundle bundle) {
        StatusTaskResults.setResult(status, bundle, completionSource);
    }

    public StatusBundleCallback(TaskCompletionSource taskcompletionsource) {
        completionSource = taskcompletionsource;
    }
}
