/*
 * Google Play services API call for a session object, built from the session's a field and a
 * client; it keeps the session and reports failures as SessionStatusResult. Its untyped setResult
 * casts the object to Result and forwards it to the overload that takes a Result.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.cast.zzee;

@VisibleForTesting
public class SessionApiMethodImpl extends BaseImplementation.ApiMethodImpl {
    public final zzee session;

    @Override
    public final Result createFailedResult(Status status) {
        // The failure status is wrapped as it is; no other field is read.
        return new SessionStatusResult(status);
    }

    @KeepForSdk
    @Override
    public final void setResult(Object obj) {
        // An argument that is not a Result makes this cast throw ClassCastException before
        // anything is forwarded.
        setResult((Result) obj);
    }

    public SessionApiMethodImpl(zzee session, GoogleApiClient client) {
        super(session.a, client);
        this.session = session;
    }
}
