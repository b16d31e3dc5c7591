/*
 * Media player request that, when run, calls zzr on the player's b member with the request's c()
 * value and the caller's custom JSON data.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class RemoteMediaPlayerRequest extends com.google.android.gms.cast.p {
    public final RemoteMediaPlayer player;
    public final JSONObject customData;

    @Override // com.google.android.gms.cast.p
    public final void zza(zzx zzxVar) {
        this.player.b.zzr(c(), this.customData);
    }

    public RemoteMediaPlayerRequest(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, JSONObject jSONObject) {
        super(remoteMediaPlayer, googleApiClient);
        // The custom data is stored as given and sent on each run of zza.
        this.customData = jSONObject;
        this.player = remoteMediaPlayer;
    }
}
