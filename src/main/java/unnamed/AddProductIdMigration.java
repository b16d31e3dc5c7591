/*
 * Schema migration that adds a product_id INTEGER column to the events table; rows that already
 * exist read NULL in it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class AddProductIdMigration implements SchemaManager.Migration {
    @Override
    public final void upgrade(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE events ADD COLUMN product_id INTEGER");
    }
}
