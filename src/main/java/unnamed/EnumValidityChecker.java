package unnamed;

import com.google.android.gms.internal.measurement.zzew;
import com.google.android.gms.internal.measurement.zzki;

/** Treats a number as valid if it maps to a non-zero enum value. */
public final class EnumValidityChecker implements zzki {
    public static final EnumValidityChecker INSTANCE = new EnumValidityChecker();

    @Override
    public final boolean zza(int i) {
        // A number is valid exactly when zzew.zza maps it to something other than 0.
        return !(zzew.zza(i) == 0) ? true : false;
    }
}
