/*
 * Schema migration that adds an extras column to transport_contexts and replaces an index with a
 * unique index that includes it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class TransportContextsMigration implements SchemaManager.Migration {
    @Override
    public final void upgrade(SQLiteDatabase database) {
        // The column must exist first, because the new index references it.
        database.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        database.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        // The old index is dropped only after its replacement is created.
        database.execSQL("DROP INDEX contexts_backend_priority");
    }
}
