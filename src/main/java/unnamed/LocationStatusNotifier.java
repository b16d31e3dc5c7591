/*
 * Runnable that calls onStatusChanged with the stored provider, status and extras on b of the
 * transport's a, and does nothing if a is null.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.location.LocationManagerCompat;

public final class LocationStatusNotifier implements Runnable {
    public final LocationManagerCompat.l transport;
    public final String provider;
    public final int status;
    public final Bundle extras;

    public LocationStatusNotifier(LocationManagerCompat.l transport, String provider, int status, Bundle extras) {
        this.transport = transport;
        this.provider = provider;
        this.status = status;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // a is read when run() executes, not at construction, so if it is null by then the update
        // is dropped.
        final LocationManagerCompat.k key = this.transport.a;
        if (key == null) {
            return;
        }
        key.b.onStatusChanged(this.provider, this.status, this.extras);
    }
}
