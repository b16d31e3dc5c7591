/*
 * Connects a password-save reply to a Task. zbb passes the reply's status and result to
 * TaskUtil.setResultOrApiException. Depending on the status, that either gives the completion
 * source the result or fails it with an ApiException.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zbt;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SavePasswordCallback extends zbt {
    public final TaskCompletionSource completionSource;

    public SavePasswordCallback(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void zbb(Status status, SavePasswordResult result) {
        TaskUtil.setResultOrApiException(status, result, this.completionSource);
    }
}
