/*
 * Builds the client for this API by casting the untyped options to zzr and constructing a zzap
 * from them. The context, looper, client settings and both callbacks pass through unchanged, and
 * an options object of any other type fails the cast.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.accounttransfer.zzr;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzap;

public final class AccountTransferClientBuilder extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        zzr transferOptions = (zzr) options;
        return new zzap(context, looper, clientSettings, transferOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
