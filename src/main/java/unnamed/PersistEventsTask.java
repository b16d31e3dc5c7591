/*
 * Writes the app-event queue's pending collection to the event store, then swaps in an empty
 * collection so the same events are not persisted again.
 */
package unnamed;

import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventStore;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class PersistEventsTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        AppEventQueue appEventQueue = AppEventQueue.INSTANCE;
        // Does nothing once the crash shield has flagged AppEventQueue as crashing.
        if (CrashShieldHandler.isObjectCrashing(AppEventQueue.class)) {
            return;
        }
        try {
            AppEventStore appEventStore = AppEventStore.INSTANCE;
            AppEventStore.persistEvents(AppEventQueue.appEventCollection);
            AppEventQueue.appEventCollection = new AppEventCollection();
        } catch (Throwable th) {
            // Any failure goes to the crash shield instead of escaping the runnable.
            CrashShieldHandler.handleThrowable(th, AppEventQueue.class);
        }
    }
}
