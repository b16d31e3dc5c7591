/*
 * Builds the dependency graph for the data transport runtime from one application context. Each
 * field of the new component holds a factory or provider, and later ones are built from earlier
 * ones, so the order of assignments matters. The context factory comes first, the event store
 * before the scheduler, uploader and work initializer, and the runtime provider last. Providers
 * wrapped in DoubleCheck create their object once and return that same object afterwards, while
 * plain factories create a new object on each get.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

public final class TransportRuntimeComponentBuilder {
    public Context applicationContext;

    public final TransportRuntimeComponent build() {
        // Throws IllegalStateException naming Context when no application context was set.
        Preconditions.checkBuilderRequirement(this.applicationContext, (Class<Context>) Context.class);
        Context context = this.applicationContext;

        TransportRuntimeComponent transportRuntimeComponent = new TransportRuntimeComponent();
        // One shared I/O executor, reused by the scheduler, the uploader and the work initializer.
        transportRuntimeComponent.ioExecutorProvider = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());
        // InstanceFactory returns the given context on every get, and several providers below
        // depend on it.
        transportRuntimeComponent.applicationContextFactory = InstanceFactory.create(context);
        // The backend registry gets a creation context built from the application context and both
        // clocks; DoubleCheck keeps a single registry for all users.
        transportRuntimeComponent.provider = DoubleCheck.provider(MetadataBackendRegistry_Factory.create(transportRuntimeComponent.applicationContextFactory, CreationContextFactory_Factory.create(transportRuntimeComponent.applicationContextFactory, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create())));
        // Not wrapped in DoubleCheck, so each get yields a new schema manager; the event store
        // built from it is cached.
        transportRuntimeComponent.schemaManagerFactory = SchemaManager_Factory.create(transportRuntimeComponent.applicationContextFactory, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create());
        transportRuntimeComponent.stringProvider = DoubleCheck.provider(EventStoreModule_PackageNameFactory.create(transportRuntimeComponent.applicationContextFactory));
        // A single cached event store; the same provider is passed several times below, filling
        // different parameters of each factory.
        transportRuntimeComponent.eventStoreProvider = DoubleCheck.provider(SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), EventStoreModule_StoreConfigFactory.create(), transportRuntimeComponent.schemaManagerFactory, transportRuntimeComponent.stringProvider));
        // Work scheduling needs the context, the event store, a scheduling config built on the
        // event clock, and the uptime clock.
        transportRuntimeComponent.workSchedulerFactory = SchedulingModule_WorkSchedulerFactory.create(transportRuntimeComponent.applicationContextFactory, (Provider) transportRuntimeComponent.eventStoreProvider, SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create()), TimeModule_UptimeClockFactory.create());
        // The scheduler, uploader and work initializer are not cached, so each get builds a new
        // instance over the shared singletons.
        transportRuntimeComponent.schedulerFactory = DefaultScheduler_Factory.create((Provider) transportRuntimeComponent.ioExecutorProvider, (Provider) transportRuntimeComponent.provider, (Provider) transportRuntimeComponent.workSchedulerFactory, (Provider) transportRuntimeComponent.eventStoreProvider, (Provider) transportRuntimeComponent.eventStoreProvider);
        transportRuntimeComponent.uploaderFactory = Uploader_Factory.create((Provider) transportRuntimeComponent.applicationContextFactory, (Provider) transportRuntimeComponent.provider, (Provider) transportRuntimeComponent.eventStoreProvider, (Provider) transportRuntimeComponent.workSchedulerFactory, (Provider) transportRuntimeComponent.ioExecutorProvider, (Provider) transportRuntimeComponent.eventStoreProvider, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), (Provider) transportRuntimeComponent.eventStoreProvider);
        transportRuntimeComponent.workInitializerFactory = WorkInitializer_Factory.create((Provider) transportRuntimeComponent.ioExecutorProvider, (Provider) transportRuntimeComponent.eventStoreProvider, (Provider) transportRuntimeComponent.workSchedulerFactory, (Provider) transportRuntimeComponent.eventStoreProvider);
        // Only the top-level runtime is cached. It draws on the scheduler, uploader and work
        // initializer, so they are built when the runtime is first requested.
        transportRuntimeComponent.transportRuntimeProvider = DoubleCheck.provider(TransportRuntime_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), (Provider) transportRuntimeComponent.schedulerFactory, (Provider) transportRuntimeComponent.uploaderFactory, (Provider) transportRuntimeComponent.workInitializerFactory));
        return transportRuntimeComponent;
    }
}
