/*
 * Calls an auth binder service for the stored account and extras. It returns null when the reply's
 * booleanResult is true and otherwise throws GoogleAuthException with the reply's Error string.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.zzl;
import com.google.android.gms.internal.auth.zze;

public final class TokenFetchCallback implements BinderTokenSource {
    public final String accountName;
    public final Bundle extras;

    public TokenFetchCallback(final String accountName, final Bundle extras) {
        this.accountName = accountName;
        this.extras = extras;
    }

    @Override
    public final Object getTokenFromBinder(final IBinder rawBinder) throws GoogleAuthException {
        final Bundle result = zze.zzb(rawBinder).zzd(this.accountName, this.extras);
        zzl.d(result);
        // The error text is read before the check and is null if the reply has no Error entry.
        final String errorMsg = result.getString("Error");
        if (result.getBoolean("booleanResult")) {
            return null;
        }
        throw new GoogleAuthException(errorMsg);
    }
}
