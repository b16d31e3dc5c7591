/*
 * Measurement task that, when run, applies a stored session timeout to its client's g object.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class SessionTimeoutTask extends com.google.android.gms.internal.measurement.a {
    public final zzee client;
    public final long sessionTimeout;

    public SessionTimeoutTask(zzee client, long sessionTimeout) {
        // Passes the client and true to the base task.
        super(client, true);
        this.client = client;
        this.sessionTimeout = sessionTimeout;
    }

    @Override // com.google.android.gms.internal.measurement.a
    public final void a() {
        // checkNotNull throws NullPointerException when the client's g is null.
        Preconditions.checkNotNull(this.client.g).setSessionTimeoutDuration(this.sessionTimeout);
    }
}
