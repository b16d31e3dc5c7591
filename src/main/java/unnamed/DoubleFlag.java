/*
 * Converts string flag values to Double for a zzdc subclass, which is built from the same three
 * constructor arguments as its parent.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.auth.zzcz;
import com.google.android.gms.internal.auth.zzdc;

import javax.annotation.Nullable;

public final class DoubleFlag extends zzdc {
    @Override
    @Nullable
    public final Object a(Object obj) {
        // A malformed number is logged under the PhenotypeFlag tag and yields null instead of
        // throwing; a non-String argument fails the cast.
        try {
            return Double.parseDouble((String) obj);
        } catch (NumberFormatException unused) {
            Log.e("PhenotypeFlag", "Invalid double value for " + this.b + ": " + ((String) obj));
            return null;
        }
    }

    public DoubleFlag(zzcz zzcz, String str, Object obj) {
        super(zzcz, str, obj);
    }
}
