/*
 * Runs two datatransport callbacks on one untyped target. As a critical section, it has a
 * WorkInitializer schedule work for every transport context returned by loadActiveContexts. As a
 * database function, it clears log_event_dropped and stamps last_metrics_upload_ms. Each method
 * casts target to its own type, so the caller must pass the matching object.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

/**
 * The Google datatransport callbacks of CreatePostAdapterListener; each casts target to its own type.
 */
internal class CreatePostAdapterListenerDataTransport(@JvmField val target: Any):
    SQLiteEventStore.a,
    SynchronizationGuard.CriticalSection {

    override fun execute(): Any? {
        target as WorkInitializer
        for (transportContext in target.b.loadActiveContexts()) target.c.schedule(
            transportContext,
            1
        )
        return null
    }

    override fun apply(database: Any): Any? {
        database as SQLiteDatabase
        SQLiteEventStore.k
        val store = target as SQLiteEventStore
        // The delete runs first, so the table is empty before the upload time is written; both
        // statements apply to the database that was passed in.
        database.compileStatement("DELETE FROM log_event_dropped").execute()
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.g.time).execute()
        return null
    }
}
