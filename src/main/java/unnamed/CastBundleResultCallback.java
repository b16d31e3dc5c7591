/*
 * Completes a task with the Bundle this callback delivers, so code waiting on the task receives
 * it.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.internal.zzaf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CastBundleResultCallback extends zzaf {

    public final TaskCompletionSource resultTask;

    public CastBundleResultCallback(TaskCompletionSource source) {
        super();
        resultTask = source;
    }

    @Override
    public final void zzb(Bundle bundle) {
        // TaskCompletionSource.setResult throws if the task is already complete, so this must fire
        // at most once.
        resultTask.setResult(bundle);
    }

}
