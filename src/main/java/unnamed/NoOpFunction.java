/*
 * Subclass of zzai built from a string, whose zza call ignores both the environment and the
 * argument list and returns the same instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzg;

import java.util.List;

public final class NoOpFunction extends zzai {
    public NoOpFunction(String str) {
        super(str);
    }

    @Override
    public final zzap zza(zzg environment, List list) {
        return this;
    }
}
