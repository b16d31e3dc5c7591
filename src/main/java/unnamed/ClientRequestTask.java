/*
 * Task with code 1608 that sends its stored request to the auth service along with a callback
 * built over this task.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzaq;
import com.google.android.gms.internal.auth.zzau;

public final class ClientRequestTask extends ClientTask {
    public final zzaq request;

    public ClientRequestTask(zzaq request) {
        super(1608);
        this.request = request;
    }

    @Override
    public final void dispatchRequest(zzau service) {
        // The task is passed twice to the callback's constructor.
        service.zzd(new DeviceMetaDataCallback(this, this), this.request);
    }
}
