/*
 * Runnable that sends a captured property update to service.a.zzR, with target as the first
 * argument. A null value is passed on as null; otherwise source, value and time are first packed
 * into a zzik.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.measurement.internal.zzik;

public final class SetUserPropertyRunnable implements Runnable {
    public final zzgq service;
    public final String value;
    public final String target;
    public final String source;
    public final long time;

    public SetUserPropertyRunnable(zzgq service, String value, String target, String source, long time) {
        this.service = service;
        this.value = value;
        this.target = target;
        this.source = source;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String target = this.target;
        zzgq service = this.service;
        String value = this.value;
        // A null value skips building the zzik, so source and time play no part on that path.
        if (value == null) {
            service.a.zzR(target, null);
        } else {
            zzik entry = new zzik(this.source, value, this.time);
            service.a.zzR(target, entry);
        }
    }
}
