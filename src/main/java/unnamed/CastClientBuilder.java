/*
 * Play services client builder whose buildClient creates a zzfw from the context, looper, client
 * settings and both connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.cast.zzfj;
import com.google.android.gms.internal.cast.zzfw;

public final class CastClientBuilder extends Api.AbstractClientBuilder<zzfw, zzfj> {

    @Override
    public final zzfw buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            zzfj apiOptions,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {

        // apiOptions is not passed to the constructor, so options given by a caller have no effect
        // on the built client.
        return new zzfw(
                context,
                looper,
                clientSettings,
                connectionCallbacks,
                onConnectionFailedListener);
    }
}
