/*
 * Single shared, stateless predicate over int codes. It accepts i exactly when zzgw.zza maps it to
 * a nonzero value.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgw;
import com.google.android.gms.internal.measurement.zzki;

public final class ProviderFlagPredicate implements zzki {
    public static final ProviderFlagPredicate INSTANCE = new ProviderFlagPredicate();

    @Override // com.google.android.gms.internal.measurement.zzki
    public final boolean zza(int i) {
        return zzgw.zza(i) != 0;
    }
}
