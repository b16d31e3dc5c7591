/*
 * Loads the stored session info into ActivityLifecycleTracker.f only while that field is null, so
 * a value already set is never replaced.
 */
package unnamed;

import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.internal.SessionInfo;

public final class SessionInfoInitializer implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        if (ActivityLifecycleTracker.f == null) {
            ActivityLifecycleTracker.f = SessionInfo.Companion.getStoredSessionInfo();
        }
    }
}
