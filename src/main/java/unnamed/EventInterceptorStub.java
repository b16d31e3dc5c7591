/*
 * Adapts an event interceptor to the measurement binder stub, forwarding each event to it.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzch;
import com.google.android.gms.measurement.internal.zzgy;

public final class EventInterceptorStub extends zzch {
    public final zzgy eventInterceptor;

    public EventInterceptorStub(zzgy interceptor) {
        this.eventInterceptor = interceptor;
    }

    @Override
    public final int zzd() {
        // Uses the identity hash of the wrapped interceptor, so two stubs around the same
        // interceptor report the same id.
        return System.identityHashCode(this.eventInterceptor);
    }

    @Override
    public final void zze(String str, String str2, Bundle bundle, long j) {
        this.eventInterceptor.interceptEvent(str, str2, bundle, j);
    }
}
