/*
 * Wraps a queue update for a RemoteMediaPlayer. The items, start and end indices, position and
 * custom JSON are held until zza runs, then passed in that order, after c()'s result, to zzx on
 * the player's b member.
 */
package unnamed;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class QueueUpdateRequest extends com.google.android.gms.cast.p {
    public final MediaQueueItem[] items;
    public final JSONObject customData;
    public final RemoteMediaPlayer player;
    public final int startIndex;
    public final int endIndex;
    public final long position;

    /**
     * The player goes both to the base request and to this class's field, which is how zza reaches
     * it.
     */
    public QueueUpdateRequest(RemoteMediaPlayer player, GoogleApiClient client, MediaQueueItem[] items, int startIndex, int endIndex, long position, JSONObject customData) {
        super(player, client);
        this.items = items;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.position = position;
        this.customData = customData;
        this.player = player;
    }

    @Override
    public final void zza(zzx castClient) {
        this.player.b.zzx(c(), this.items, this.startIndex, this.endIndex, this.position, this.customData);
    }

}
