/*
 * Phenotype flag whose string value is Base64-decoded and then parsed by zzhs.zzp. Malformed
 * Base64 or an IOException from parsing is logged under the PhenotypeFlag tag, with the flag name
 * and the raw value, and the flag yields null instead of throwing.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.auth.zzcz;
import com.google.android.gms.internal.auth.zzdc;
import com.google.android.gms.internal.auth.zzhs;

import java.io.IOException;

public final class Base64ProtoFlag extends zzdc {
    public Base64ProtoFlag(zzcz factory, String str, Object obj) {
        super(factory, str, obj);
    }

    /**
     * Flags 3 combine Base64.NO_PADDING and Base64.NO_WRAP, so input without trailing = padding is
     * accepted.
     */
    @Override // com.google.android.gms.internal.auth.zzdc
    public final Object a(Object obj) {
        try {
            return zzhs.zzp(Base64.decode((String) obj, 3));
        } catch (IOException | IllegalArgumentException unused) {
            String str = this.b;
            String str2 = (String) obj;
            // The extra 27 is the length of the fixed text: "Invalid byte[] value for " is 25
            // characters and ": " is 2.
            StringBuilder sb = new StringBuilder(str.length() + 27 + str2.length());
            sb.append("Invalid byte[] value for ");
            sb.append(str);
            sb.append(": ");
            sb.append(str2);
            Log.e("PhenotypeFlag", sb.toString());
            return null;
        }
    }
}
