/*
 * Holds the providers and factories of a datatransport runtime graph, and closing it closes the
 * event store obtained from the SQLite event store provider. All fields are public and are not set
 * in this class, so eventStoreProvider must be assigned before close() is called, or close()
 * throws NullPointerException.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TransportRuntimeComponent implements Closeable {
    /**
     * Each call fetches the store through the provider again, so whether the same store instance
     * is closed depends on how that provider is scoped.
     */
    @Override public final void close() throws IOException {
        ((EventStore) eventStoreProvider.get()).close();
    }
    public Factory factory;
    public Provider provider;
    /**
     * Typed as SQLiteEventStore; close() uses the result only through the EventStore interface.
     */
    public Provider<SQLiteEventStore> eventStoreProvider;
    public WorkInitializer_Factory workInitializerFactory;
    public Provider<Executor> ioExecutorProvider;
    public SchemaManager_Factory schemaManagerFactory;
    public SchedulingModule_WorkSchedulerFactory workSchedulerFactory;
    public DefaultScheduler_Factory schedulerFactory;
    public Uploader_Factory uploaderFactory;
    public Provider<String> stringProvider;
    public Provider<TransportRuntime> transportRuntimeProvider;
}
