/*
 * Runnable that submits a CrashlyticsLogWriter with the stored timestamp and message to diskWrite,
 * reached through the core's field o, so the write runs there and not on the calling thread.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class DiskWriteRunnable implements Runnable {
    public final String message;
    public final CrashlyticsCore crashlytics;
    public final long timestamp;

    public DiskWriteRunnable(CrashlyticsCore crashlytics, long timestamp, String message) {
        this.crashlytics = crashlytics;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final void run() {
        CrashlyticsCore crashlytics = this.crashlytics;
        crashlytics.o.diskWrite.submit(new CrashlyticsLogWriter(crashlytics, this.timestamp, this.message));
    }
}
