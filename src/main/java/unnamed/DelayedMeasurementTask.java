/*
 * Runnable that, when run, passes the timestamp captured at construction to method c of the held
 * zzd instance.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzd;

public final class DelayedMeasurementTask implements Runnable {
    public final long timestamp;
    public final zzd service;

    public DelayedMeasurementTask(final zzd service, final long timestamp) {
        this.service = service;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.service.c(this.timestamp);
    }
}
