/*
 * A RemoteMediaPlayer request whose zza step calls zzB on the player's b member, passing the
 * result of c() from the base request.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.GoogleApiClient;

public final class PlayerStatusRequest extends com.google.android.gms.cast.p {
    public final RemoteMediaPlayer player;

    public PlayerStatusRequest(RemoteMediaPlayer player, GoogleApiClient client) {
        super(player, client);
        this.player = player;
    }

    @Override
    public final void zza(zzx castClient) {
        this.player.b.zzB(c());
    }

}
