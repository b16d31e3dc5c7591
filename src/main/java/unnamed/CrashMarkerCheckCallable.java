/*
 * Decides on a Crashlytics background worker whether a previous crash should be reported. A
 * leftover crash marker file makes the answer true and is deleted once found. Without a marker,
 * the answer is true only when the controller yields a session id for which j reports crash data.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.util.concurrent.Callable;

public final class CrashMarkerCheckCallable implements Callable {
    public final CrashlyticsCore core;

    public CrashMarkerCheckCallable(CrashlyticsCore crashlyticsCore) {
        this.core = crashlyticsCore;
    }

    @Override
    public final Object call() {
        com.google.firebase.crashlytics.internal.common.c controller = this.core.h;
        // Throws NullPointerException early if the core holds no controller.
        controller.getClass();
        // Checked before any file access, so the marker lookup never runs on a thread this check
        // rejects.
        CrashlyticsWorkers.checkBackgroundThread();
        CrashMarkerFile marker = controller.c_3;
        String markerName = marker.markerName;
        FileStore fileStore = marker.fileStore;
        boolean exists = fileStore.getCommonFile(markerName).exists();
        // Starts true and is cleared only when there is no marker and either the id is null or no
        // crash data exists for it.
        boolean result = true;
        if (!exists) {
            String sessionId = controller.f();
            if (sessionId == null || !controller.j.hasCrashDataForSession(sessionId)) {
                result = false;
            }
        } else {
            Logger.getLogger().v("Found previous crash marker.");
            // Deleting the marker means a second call in the same run returns true only through
            // the session crash-data check.
            fileStore.getCommonFile(marker.markerName).delete();
        }
        return result;
    }
}
