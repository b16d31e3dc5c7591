/*
 * Captures the arguments for loading a queue of media items. When the parent operation calls zza,
 * it forwards them, together with c(), to zzw on the player's b field.
 */
package unnamed;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class MediaQueueLoadOperation extends com.google.android.gms.cast.p {
    public final MediaQueueItem[] items;
    public final JSONObject customData;
    public final int startIndex;
    public final RemoteMediaPlayer player;

    public MediaQueueLoadOperation(RemoteMediaPlayer remoteMediaPlayer, GoogleApiClient googleApiClient, MediaQueueItem[] queueItems, int index, JSONObject data) {
        super(remoteMediaPlayer, googleApiClient);
        this.player = remoteMediaPlayer;
        this.items = queueItems;
        this.startIndex = index;
        this.customData = data;
    }

    @Override // com.google.android.gms.cast.p
    public final void zza(zzx client) {
        // Only items, startIndex and customData vary from one operation to the next. The other
        // three arguments are the constants 0, -1 and -1L for every load.
        this.player.b.zzw(c(), this.items, this.startIndex, 0, -1, -1L, this.customData);
    }
}
