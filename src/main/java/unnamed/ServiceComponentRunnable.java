/*
 * Wraps a zzjr and a ComponentName in a Runnable so that zzjs.i is invoked with connection.h and
 * that name on whatever thread runs it.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.gms.measurement.internal.zzjr;
import com.google.android.gms.measurement.internal.zzjs;

public final class ServiceComponentRunnable implements Runnable {
    public final zzjr connection;
    public final ComponentName componentName;

    public ServiceComponentRunnable(zzjr zzjr, ComponentName componentName) {
        this.connection = zzjr;
        this.componentName = componentName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzjs.i(this.connection.h, this.componentName);
    }
}
