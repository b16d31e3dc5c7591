/*
 * Runnable whose kind code chooses between two startup tasks. Kind 0 calls
 * AnalyticsUserIDStore.a(). Every other kind runs SuggestedEventsManager's a() only while its
 * static flag is still false, under crash shielding.
 */
package unnamed;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupRunnable implements Runnable {
    public final int kind;

    public StartupRunnable(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AnalyticsUserIDStore.a();
                return;
            default:
                // Nothing runs if the crash shield already marks SuggestedEventsManager as
                // crashing. Otherwise a false flag is set to true before INSTANCE.a() runs, so
                // later runs skip it. Any Throwable goes to handleThrowable instead of escaping
                // run.
                SuggestedEventsManager suggestedEventsManager = SuggestedEventsManager.INSTANCE;
                if (!CrashShieldHandler.isObjectCrashing(SuggestedEventsManager.class)) {
                    try {
                        AtomicBoolean atomicBoolean = SuggestedEventsManager.a;
                        if (!atomicBoolean.get()) {
                            atomicBoolean.set(true);
                            SuggestedEventsManager.INSTANCE.a();
                        }
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, SuggestedEventsManager.class);
                        return;
                    }
                }
                return;
        }
    }
}
