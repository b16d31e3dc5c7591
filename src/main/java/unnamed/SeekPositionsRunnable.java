/*
 * A cast player request whose zza passes this object's c() value and the position array to zzD on
 * the player's b; the player and the API client also go to the superclass.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.GoogleApiClient;

public final class SeekPositionsRunnable extends com.google.android.gms.cast.p {
    public final long[] positions;
    public final RemoteMediaPlayer player;

    public SeekPositionsRunnable(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, long[] jArr) {
        super(remoteMediaPlayer, googleApiClient);
        this.positions = jArr;
        this.player = remoteMediaPlayer;
    }

    @Override
    public final void zza(zzx zzx) {
        RemoteMediaPlayer player = this.player;
        player.b.zzD(this.c(), this.positions);
    }
}
