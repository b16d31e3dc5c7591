/*
 * Serves two roles through three untyped fields. As a store callback, apply turns each row of an
 * event cursor into a persisted event, joining payload chunks from a second table when the payload
 * is not inline, and appends the results to the list held in events. As a listener-set event,
 * invoke passes an event time, format and decoder reuse evaluation, stored in the same three
 * fields, to an analytics listener's audio input format callback. Which role applies depends on
 * what the fields hold.
 */
package unnamed;

import android.database.Cursor;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.ArrayList;

public final class EventCursorMapper implements ListenerSet.Event, SQLiteEventStore.a {
    public final Object store;
    public final Object events;
    public final Object transportContext;

    public EventCursorMapper(Object store, Object events, Object transportContext) {
        this.store = store;
        this.events = events;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object obj) {
        // The cursor columns are read by position: 0 event ID, 1 transport name, 2 event time, 3
        // uptime, 4 encoding name, 5 inline payload, 6 code, 7 inline flag, 8 product ID, 9
        // pseudonymous ID, and 10 and 11 experiment IDs in clear and encrypted form.
        Cursor cursor = (Cursor) obj;
        SQLiteEventStore eventStore = (SQLiteEventStore) this.store;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            boolean inlinePayload = cursor.getInt(7) != 0;
            EventInternal.Builder timedBuilder = EventInternal.builder().setTransportName(cursor.getString(1)).setEventMillis(cursor.getLong(2));
            EventInternal.Builder builder = timedBuilder.setUptimeMillis(cursor.getLong(3));
            if (inlinePayload) {
                String string = cursor.getString(4);
                // A null encoding name falls back to SQLiteEventStore.k in both payload branches.
                builder.setEncodedPayload(new EncodedPayload(string == null ? SQLiteEventStore.k : Encoding.of(string), cursor.getBlob(5)));
            } else {
                String encodingName = cursor.getString(4);
                Encoding encoding = encodingName == null ? SQLiteEventStore.k : Encoding.of(encodingName);
                // The payload is kept in chunks in event_payloads; join them in sequence order.
                Cursor query = eventStore.a().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                byte[] payload;
                try {
                    ArrayList chunks = new ArrayList();
                    int totalLength = 0;
                    while (query.moveToNext()) {
                        byte[] blob = query.getBlob(0);
                        chunks.add(blob);
                        totalLength += blob.length;
                    }
                    // The total length is summed first so one array can be allocated. For example,
                    // chunks of 3 and 2 bytes give a 5-byte payload, with the second chunk copied
                    // at offset 3.
                    payload = new byte[totalLength];
                    int offset = 0;
                    for (int i = 0; i < chunks.size(); i++) {
                        byte[] chunk = (byte[]) chunks.get(i);
                        System.arraycopy(chunk, 0, payload, offset, chunk.length);
                        offset += chunk.length;
                    }
                } finally {
                    // The chunk cursor is closed even if reading or copying throws.
                    query.close();
                }
                builder.setEncodedPayload(new EncodedPayload(encoding, payload));
            }
            // Optional columns are set only when not null, so absent values keep the builder's
            // defaults.
            if (!cursor.isNull(6)) {
                builder.setCode(cursor.getInt(6));
            }
            if (!cursor.isNull(8)) {
                builder.setProductId(cursor.getInt(8));
            }
            if (!cursor.isNull(9)) {
                builder.setPseudonymousId(cursor.getString(9));
            }
            if (!cursor.isNull(10)) {
                builder.setExperimentIdsClear(cursor.getBlob(10));
            }
            if (!cursor.isNull(11)) {
                builder.setExperimentIdsEncrypted(cursor.getBlob(11));
            }
            ((ArrayList) this.events).add(PersistedEvent.create(eventId, (TransportContext) this.transportContext, builder.build()));
        }
        // Results go into the events list, not the return value.
        return null;
    }

    /**
     * The three fields are cast to the listener argument types here, so this is only valid when
     * they were built with those types.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onAudioInputFormatChanged((AnalyticsListener.EventTime) this.store, (Format) this.events, (DecoderReuseEvaluation) this.transportContext);
    }
}
