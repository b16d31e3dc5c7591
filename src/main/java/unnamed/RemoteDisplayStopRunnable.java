/*
 * Runnable that calls d on the given CastRemoteDisplayLocalService, passing the boolean captured
 * at construction.
 */
package unnamed;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.google.android.gms.cast.internal.Logger;

public final class RemoteDisplayStopRunnable implements Runnable {
    public final boolean flag;
    public final CastRemoteDisplayLocalService service;

    public RemoteDisplayStopRunnable(CastRemoteDisplayLocalService service, boolean flag) {
        this.flag = flag;
        this.service = service;
    }

    @Override
    public final void run() {
        Logger logger = CastRemoteDisplayLocalService.w;
        this.service.d(this.flag);
    }
}
