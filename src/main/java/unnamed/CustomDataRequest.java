/*
 * Sends a media request that carries caller-supplied JSON custom data for a RemoteMediaPlayer on a
 * GoogleApiClient.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzat;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class CustomDataRequest extends com.google.android.gms.cast.p {
    public final JSONObject customData;
    public final RemoteMediaPlayer player;

    public CustomDataRequest(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, JSONObject jSONObject) {
        super(remoteMediaPlayer, googleApiClient);
        // customData is kept until zza runs.
        this.customData = jSONObject;
        this.player = remoteMediaPlayer;
    }

    @Override
    public final void zza(zzx connection) {
        RemoteMediaPlayer remoteMediaPlayer = this.player;
        zzat c = c();
        // The connection passed to zza is not used; the request goes through the player's b.zzA
        // with the value of c(), the fixed arguments 0, -1L and -1, several nulls, and the stored
        // JSON.
        remoteMediaPlayer.b.zzA(c, 0, -1L, null, -1, null, null, this.customData);
    }
}
