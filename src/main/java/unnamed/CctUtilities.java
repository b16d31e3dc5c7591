/*
 * Collects unrelated single-method callbacks and string helpers in one stateless class. It
 * provides a redirect-following retry strategy for CCT HTTP requests and a cursor reader that
 * rebuilds transport contexts from stored rows. It also provides a Boolean-negating predicate, a
 * null-tolerant text length counter and a track-selection invalidation callback. Each callback is
 * used on its own through the interface it implements, and none of them share data.
 */
package unnamed;

import android.database.Cursor;
import android.text.Editable;
import android.util.Base64;

import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.Predicate;

import java.net.URL;
import java.util.ArrayList;

import kotlin.ULong;

public final class CctUtilities implements RetryStrategy, TrackSelector.InvalidationListener, Predicate,
        SQLiteEventStore.Function, TextInputLayout.LengthCounter {
    /**
     * Uses Class.toString, so for str "id" and String.class the result is "idclass
     * java.lang.String", not the bare class name.
     */
    public static String concatWithClass(Class cls, String str) {
        return str + cls;
    }

    public static StringBuilder concat(String str, String other) {
        return new StringBuilder().append(str).append(other);
    }

    public static void logMessage(zzfy measurement, String str) {
        measurement.zzay().zzk().zza(str);
    }

    /**
     * Multiplication wraps modulo 2^64 like unsigned arithmetic, so Long.MIN_VALUE (2^63 unsigned)
     * times 2 gives 0. The ULong constructors keep the bits unchanged.
     */
    public static long multiplyUnsigned(long value, long multiplier) {
        return ULong.constructor_impl(ULong.constructor_impl(value) * multiplier);
    }

    public static void appendClassName(Class cls, StringBuilder sb, String str) {
        sb.append(cls.getName());
        sb.append(str);
    }

    @Override
    public boolean test(Object obj) {
        // Negates the Boolean. A null argument throws NullPointerException, and a non-Boolean
        // argument throws ClassCastException.
        return !((Boolean) obj).booleanValue();
    }

    @Override
    public int countLength(Editable editable) {
        // The value is read but not used.
        int i = TextInputLayout.H0;
        // Null text counts as length 0 instead of throwing.
        if (editable != null) {
            return editable.length();
        }
        return 0;
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS;
    }

    /**
     * A returned request makes the retry loop try again at the redirect target, keeping the same
     * body and API key. A null return ends retrying, which happens whenever the response has no
     * redirect URL.
     */
    @Override
    public Object shouldRetry(Object obj, Object o1) {
        CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) obj;
        CctTransportBackend.HttpResponse response = (CctTransportBackend.HttpResponse) o1;
        URL redirectUrl = response.redirectUrl;
        if (redirectUrl != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", redirectUrl);
            BatchedLogRequest requestBody = request.requestBody;
            String apiKey = request.apiKey;
            URL url = response.redirectUrl;
            return new CctTransportBackend.HttpRequest(url, requestBody, apiKey);
        }
        return null;
    }

    public CctUtilities() {
    }

    /**
     * Each remaining cursor row becomes one TransportContext. Column 1 gives the backend name,
     * column 2 a priority code mapped by PriorityMapping, and column 3 optional Base64 extras
     * decoded with default flags. A null column 3 leaves extras null. The cursor is not closed
     * here.
     */
    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            TransportContext.Builder builder = TransportContext.builder().setBackendName(cursor.getString(1)).setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            String string = cursor.getString(3);
            arrayList.add(builder.setExtras(string == null ? null : Base64.decode(string, 0)).build());
        }
        return arrayList;
    }
}
