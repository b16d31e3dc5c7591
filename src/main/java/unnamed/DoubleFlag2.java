/*
 * Parses a flag's raw value, which must be a String, into a Double. An unparsable value is logged
 * under the PhenotypeFlag tag with the flag name from zzc, and null is returned instead of an
 * exception.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzhx;
import com.google.android.gms.internal.measurement.zzia;

import javax.annotation.Nullable;

public final class DoubleFlag2 extends zzia {
    public DoubleFlag2(zzhx zzhx, String str, Object obj) {
        super(zzhx, str, obj);
    }

    @Override
    @Nullable
    public final Object a(Object obj) {
        try {
            return Double.valueOf(Double.parseDouble((String) obj));
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", StringBuilderHelper.newBuilder("Invalid double value for ", zzc(), ": ").append((String) obj).toString());
            return null;
        }
    }
}
