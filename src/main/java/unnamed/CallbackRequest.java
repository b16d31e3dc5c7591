/*
 * Auth API task that passes 1607 to its superclass. On execute it hands the stored request
 * parameters to the client's zzg call, together with a result callback bound to this task.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzau;
import com.google.android.gms.internal.auth.zzax;

public final class CallbackRequest extends AuthApiTask {
    public final zzax requestParams;

    public CallbackRequest(zzax requestParams) {
        super(1607);
        this.requestParams = requestParams;
    }

    @Override
    public final void execute(zzau client) {
        client.zzg(new AuthResultCallback(this, this), this.requestParams);
    }
}
