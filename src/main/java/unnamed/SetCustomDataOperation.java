/*
 * Remote media player operation that stores a boolean and a JSON object at construction. When zza
 * runs, it passes c(), the boolean and the JSON, in that order, to zzF on the player's b.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class SetCustomDataOperation extends com.google.android.gms.cast.p {
    public final JSONObject customData;
    public final boolean enabled;
    public final RemoteMediaPlayer player;

    public SetCustomDataOperation(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, boolean z, JSONObject jSONObject) {
        // The player goes to the superclass and is also kept in player, which zza uses for the
        // call.
        super(remoteMediaPlayer, googleApiClient);
        this.player = remoteMediaPlayer;
        this.enabled = z;
        this.customData = jSONObject;
    }

    public final void zza(zzx clientImpl) {
        this.player.b.zzF(c(), this.enabled, this.customData);
    }
}
