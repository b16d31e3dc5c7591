/*
 * Remote media player operation that stores a text track style at construction. When zza runs, it
 * passes c() and that style to zzH on the player's b.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.GoogleApiClient;

public final class SetTextTrackStyleOperation extends com.google.android.gms.cast.p {
    public final TextTrackStyle style;
    public final RemoteMediaPlayer player;

    public SetTextTrackStyleOperation(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, TextTrackStyle textTrackStyle) {
        super(remoteMediaPlayer, googleApiClient);
        // The player goes to the superclass and is also kept, so zza can reach its b.
        this.player = remoteMediaPlayer;
        this.style = textTrackStyle;
    }

    public final void zza(zzx clientImpl) {
        this.player.b.zzH(c(), this.style);
    }
}
