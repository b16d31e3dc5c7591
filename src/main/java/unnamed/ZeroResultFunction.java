/*
 * zzai subclass that passes its name to the superclass. Its zza method ignores both arguments and
 * returns a new zzah wrapping 0.0 on every call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzah;
import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzg;

import java.util.List;

public final class ZeroResultFunction extends zzai {
    public ZeroResultFunction(String str) {
        super(str);
    }

    @Override
    public final zzap zza(zzg context, List list) {
        return new zzah(Double.valueOf(0.0d));
    }
}
