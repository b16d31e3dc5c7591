/*
 * Adapts a Cast framework Session to the zzbd superclass by forwarding each overridden call
 * straight to the wrapped session. The calls cover the remaining-time query, ending the session
 * with the given flag, and the resuming, starting, resume and start steps with their optional
 * Bundle. zzi hands its Bundle to the session's zzk. No state is kept beyond the session
 * reference, so all behaviour comes from that Session.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.zzbd;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class CastSessionStub extends zzbd {
    public final Session session;

    public CastSessionStub(final Session session) {
        // The superclass constructor runs before the session field is set.
        super();
        this.session = session;
    }

    @Override
    public final long zzb() {
        return this.session.getSessionRemainingTimeMs();
    }

    @Override
    public final IObjectWrapper zzc() {
        // Returns the session wrapped in an IObjectWrapper rather than the Session object itself.
        return ObjectWrapper.wrap(this.session);
    }

    @Override
    public final void zzd(final boolean b) {
        this.session.end(b);
    }

    @Override
    public final void zze(@Nullable final Bundle bundle) {
        this.session.onResuming(bundle);
    }

    @Override
    public final void zzf(@Nullable final Bundle bundle) {
        this.session.onStarting(bundle);
    }

    @Override
    public final void zzg(@Nullable final Bundle bundle) {
        this.session.resume(bundle);
    }

    @Override
    public final void zzh(@Nullable final Bundle bundle) {
        this.session.start(bundle);
    }

    @Override
    public final void zzi(@Nullable final Bundle bundle) {
        this.session.zzk(bundle);
    }
}
