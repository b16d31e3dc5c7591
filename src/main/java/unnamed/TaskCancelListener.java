/*
 * Reacts to token cancellation by calling c() on the completion source's field a. Nothing else
 * happens when the token is canceled.
 */
package unnamed;

import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCancelListener implements OnTokenCanceledListener {
    public final TaskCompletionSource source;

    public TaskCancelListener(TaskCompletionSource source) {
        this.source = source;
    }

    @Override // com.google.android.gms.tasks.OnTokenCanceledListener
    public final void onCanceled() {
        this.source.a.c();
    }
}
