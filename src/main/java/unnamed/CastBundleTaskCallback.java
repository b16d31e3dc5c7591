/*
 * Completes the held task with each Bundle passed to this callback, handing the result to the
 * task's listeners.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.internal.zzaf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CastBundleTaskCallback extends zzaf {

    public final TaskCompletionSource resultTask;

    public CastBundleTaskCallback(TaskCompletionSource source) {
        super();
        resultTask = source;
    }

    @Override
    public final void zzb(Bundle bundle) {
        // A second setResult on an already completed task throws, so one delivery is expected.
        resultTask.setResult(bundle);
    }

}
