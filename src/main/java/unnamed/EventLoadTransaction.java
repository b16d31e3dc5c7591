package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

/**
 * Loads the PersistedEvent list from the event store, including metadata.
 *
 * <p>Notes:
 * - Loops over all available priorities, excluding the specified one, limiting total count.
 * - Builds a map of event IDs to their metadata and appends to EventInternal objects.
 */
public final class EventLoadTransaction implements SQLiteEventStore.a {

    public final SQLiteEventStore eventStore;
    public final TransportContext transportContext;

    public EventLoadTransaction(SQLiteEventStore eventStore, TransportContext transportContext) {
        this.eventStore = eventStore;
        this.transportContext = transportContext;
    }

    // Runs against the given SQLiteDatabase.
    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        SQLiteEventStore store = this.eventStore;
        EventStoreConfig config = store.i;
        TransportContext tc = this.transportContext;

        // First, try to load events with the same priority
        ArrayList<PersistedEvent> result = store.e(db, tc, config.getLoadBatchSize());

        // Step through all available Priority values, excluding the primary priority
        for (Priority priority : Priority.values()) {
            // The context's own priority was handled by the first call, so it is skipped here.
            if (priority != tc.getPriority()) {
                // Remaining quota. For example, a batch size of 200 with 150 already loaded leaves
                // 50. The loop stops once nothing remains.
                int remaining = config.getLoadBatchSize() - result.size();
                if (remaining <= 0) {
                    break;
                }
                // Load more events with alternate priorities to fill quota
                result.addAll(store.e(db, tc.withPriority(priority), remaining));
            }
        }

        // Now, build a map: EventID -> Set<MetaData>
        HashMap<Long, Set<SQLiteEventStore.b>> eventMetadata = new HashMap<>();

        // Build "event_id IN (id1,id2,...)"
        StringBuilder sb = new StringBuilder("event_id IN (");
        // Builds a comma-separated id list. For example, ids 3, 7 and 9 give "event_id IN
        // (3,7,9)". The ids are numbers, so no selection args are passed.
        for (int i = 0; i < result.size(); i++) {
            sb.append(result.get(i).getId());
            if (i < result.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');

        // Query "event_metadata" table for the IDs above
        Cursor cursor = db.query(
                "event_metadata",
                new String[] {"event_id", "name", "value"},
                sb.toString(),
                null,   // selectionArgs
                null,
                null,
                null
        );
        SQLiteEventStore.g(cursor, new MetadataCursorConsumer(eventMetadata, 1));

        // Apply metadata into EventInternal objects for the loaded events
        ListIterator<PersistedEvent> iter = result.listIterator();
        while (iter.hasNext()) {
            PersistedEvent evt = iter.next();
            // Events with no metadata rows keep their original object.
            if (eventMetadata.containsKey(evt.getId())) {
                EventInternal.Builder b0 = evt.getEvent().toBuilder();
                for (SQLiteEventStore.b mdata : eventMetadata.get(evt.getId())) {
                    b0.addMetadata(mdata.a, mdata.b);
                }
                // Replace event in list with new PersistedEvent with metadata
                iter.set(PersistedEvent.create(evt.getId(), evt.getTransportContext(), b0.build()));
            }
        }

        return result;
    }
}
