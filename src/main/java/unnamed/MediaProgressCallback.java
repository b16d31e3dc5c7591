/*
 * Forwards each two-value progress callback to zze.a together with the target, packing both values
 * in order into a two-element Long array.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.internal.zze;
import com.google.android.gms.cast.framework.media.internal.zzi;

public final class MediaProgressCallback extends zzi {
    public final zze target;

    public MediaProgressCallback(zze target) {
        this.target = target;
    }

    @Override
    public final void zzb(long j, long j2) {
        zze.a(this.target, new Long[]{Long.valueOf(j), Long.valueOf(j2)});
    }
}
