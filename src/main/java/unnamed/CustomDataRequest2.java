/*
 * Cast media request that sends caller-supplied custom JSON data through the RemoteMediaPlayer's
 * internal channel. It is run against the connected cast client through the inherited zza hook.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzat;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class CustomDataRequest2 extends com.google.android.gms.cast.p {
    public final JSONObject customData;
    public final RemoteMediaPlayer player;

    public CustomDataRequest2(RemoteMediaPlayer player, GoogleApiClient googleApiClient, JSONObject customData) {
        super(player, googleApiClient);
        this.customData = customData;
        this.player = player;
    }

    @Override
    public final void zza(zzx client) {
        RemoteMediaPlayer remoteMediaPlayer = this.player;
        // c() supplies the request object the send is tied to; it goes to zzJ along with the
        // stored customData.
        zzat request = c();
        remoteMediaPlayer.b.zzJ(request, this.customData);
    }
}
