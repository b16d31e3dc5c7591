/*
 * Connection callback that waits for a Google API client to connect and then starts a follow-up
 * call on it. When connected, it reads the client from the shared AtomicReference and passes it to
 * Common.zaa.zaa. The result of that call is sent to a ClientResultCallback, which also gets the
 * stored client implementation and pending result. A suspended connection is ignored.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.service.Common;

import java.util.concurrent.atomic.AtomicReference;

public final class ClientConnectedCallback implements GoogleApiClient.ConnectionCallbacks {
    public final zabe clientImpl;
    public final AtomicReference clientReference;
    public final StatusPendingResult pendingResult;

    public ClientConnectedCallback(zabe clientImpl, AtomicReference clientReference, StatusPendingResult pendingResult) {
        this.clientImpl = clientImpl;
        this.clientReference = clientReference;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        // checkNotNull throws if the reference is still empty, so the client must be stored in it
        // before the connection callback fires.
        GoogleApiClient googleApiClient = Preconditions.checkNotNull((GoogleApiClient) this.clientReference.get());
        int i = zabe.y;
        Common.zaa.zaa(googleApiClient).setResultCallback(new ClientResultCallback(this.clientImpl, this.pendingResult, true, googleApiClient));
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }
}
