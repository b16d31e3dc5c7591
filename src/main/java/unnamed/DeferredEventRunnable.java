/*
 * Captures every argument of one zzI call on the zzid service and replays them unchanged when run,
 * so the call can be posted to run later or on another thread. All fields are final and set once
 * in the constructor.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzid;

public final class DeferredEventRunnable implements Runnable {
    public final boolean ignoreConditions;
    public final boolean includeAll;
    public final boolean isInternal;
    public final String origin;
    public final String referrer;
    public final zzid service;
    public final long timestamp;
    public final String eventName;
    public final Bundle params;

    /**
     * Each parameter maps one-to-one onto the argument that run passes to zzI: origin, eventName,
     * timestamp, params, includeAll, isInternal, ignoreConditions and then referrer.
     */
    public DeferredEventRunnable(zzid zzidVar, String str, String str2, long j, Bundle bundle, boolean z, boolean z2, boolean z3, String str3) {
        this.service = zzidVar;
        this.origin = str;
        this.eventName = str2;
        this.timestamp = j;
        this.params = bundle;
        this.includeAll = z;
        this.isInternal = z2;
        this.ignoreConditions = z3;
        this.referrer = str3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.ignoreConditions;
        String str = this.referrer;
        this.service.zzI(this.origin, this.eventName, this.timestamp, this.params, this.includeAll, this.isInternal, z, str);
    }
}
