/*
 * A queued measurement call that installs an EventInterceptorProxy on the zzee manager's g.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

public final class SetEventInterceptorRequest extends com.google.android.gms.internal.measurement.a {
    public final EventInterceptorProxy interceptor;
    public final zzee manager;

    public SetEventInterceptorRequest(zzee zzeeVar, EventInterceptorProxy interceptorProxy) {
        super(zzeeVar, true);
        this.manager = zzeeVar;
        this.interceptor = interceptorProxy;
    }

    @Override
    public final void a() {
        // checkNotNull stops the call before setEventInterceptor when g is still null.
        Preconditions.checkNotNull(this.manager.g);
        this.manager.g.setEventInterceptor(this.interceptor);
    }
}
