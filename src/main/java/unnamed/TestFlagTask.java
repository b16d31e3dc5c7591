/*
 * Deferred call that asks the service field g for a test flag using the stored config and index.
 * a() makes the request after a non-null check, and b() calls zzd(null) on the config.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzee;

public final class TestFlagTask extends com.google.android.gms.internal.measurement.a {
    public final zzbz flagConfig;
    public final int flagIndex;
    public final zzee service;

    public TestFlagTask(zzee service, zzbz flagConfig, int flagIndex) {
        super(service, true);
        this.service = service;
        this.flagConfig = flagConfig;
        this.flagIndex = flagIndex;
    }

    @Override
    public final void a() {
        Preconditions.checkNotNull(this.service.g).getTestFlag(this.flagConfig, this.flagIndex);
    }

    @Override
    public final void b() {
        this.flagConfig.zzd(null);
    }
}
