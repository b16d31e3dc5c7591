/*
 * Implements zztp with every method executing throw null, so any call on an instance throws
 * NullPointerException. An instance can be held or passed around but never queried.
 */
package unnamed;

import com.google.android.gms.internal.cast.zztp;
import com.google.android.gms.internal.cast.zzwg;
import com.google.android.gms.internal.cast.zzwh;

public final class ThrowingTrackValue implements zztp {
    @Override
    public final int compareTo(Object obj) {
        throw null;
    }

    @Override
    public final int zza() {
        throw null;
    }

    @Override
    public final zzwg zzb() {
        throw null;
    }

    @Override
    public final zzwh zzc() {
        throw null;
    }

    @Override
    public final boolean zzd() {
        throw null;
    }

    @Override
    public final boolean zze() {
        throw null;
    }
}
