/*
 * Captures a zzis target, two zzik values, a timestamp and a flag at construction, so that running
 * this Runnable later, on whatever thread receives it, passes them unchanged to target.a with a
 * trailing null.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzis;

public final class DeferredEventDispatch implements Runnable {
    public final zzis target;
    public final zzik first;
    public final zzik second;
    public final long timestamp;
    public final boolean flag;

    public DeferredEventDispatch(zzis target, zzik first, zzik second, long timestamp, boolean flag) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.a(this.first, this.second, this.timestamp, this.flag, null);
    }
}
