package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralleria.craftmasterpro.pages.logged_out.authentication.LogOutListener;

/**
 * Completion listener of a provider sign-out: the log-out listener hears of it whatever the task's
 * outcome.
 */
public final class LogOutCompleteListener implements OnCompleteListener {
    public final LogOutListener listener;

    public LogOutCompleteListener(LogOutListener listener) {
        this.listener = listener;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Success is reported even when the task failed or was cancelled, because the task is
        // never read.
        this.listener.onSuccess();
    }
}
