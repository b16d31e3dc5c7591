/*
 * Adapts a SessionProvider to the zzbb base type by forwarding each call to the wrapped provider:
 * session creation, the category, and whether its sessions can be recovered.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.zzbb;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class CastSessionProviderStub extends zzbb {
    public final SessionProvider sessionProvider;

    public CastSessionProviderStub(SessionProvider sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    @Nullable
    public final IObjectWrapper zzb(@Nullable String str) {
        Session createSession = this.sessionProvider.createSession(str);
        // A provider that declines to create a session yields null here, so zzn is never called on
        // a missing session.
        if (createSession == null) {
            return null;
        }
        return createSession.zzn();
    }

    @Override
    public final String zzc() {
        return this.sessionProvider.getCategory();
    }

    @Override
    public final boolean zzd() {
        return this.sessionProvider.isSessionRecoverable();
    }
}
