/*
 * Provider whose get builds a new single-thread scheduled executor on every call, with its thread
 * made by a NamedThreadFactory labelled "Firebase Scheduler". Nothing is cached, so each call
 * returns a separate executor and its own thread.
 */
package unnamed;

import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseSchedulerProvider implements Provider {
    public FirebaseSchedulerProvider() {
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        Lazy<ScheduledExecutorService> lazy = ExecutorsRegistrar.a;
        return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
    }
}
