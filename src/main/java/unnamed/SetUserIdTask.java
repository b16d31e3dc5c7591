/*
 * Passes the user id, with the inherited e value, to setUserId on the service's g;
 * Preconditions.checkNotNull throws if g is null when a() runs.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class SetUserIdTask extends com.google.android.gms.internal.measurement.a {
    public final zzee service;
    public final String userId;

    public SetUserIdTask(zzee zzee, String str) {
        super(zzee, true);
        this.service = zzee;
        this.userId = str;
    }

    @Override
    public final void a() {
        Preconditions.checkNotNull(this.service.g).setUserId(this.userId, this.e);
    }
}
