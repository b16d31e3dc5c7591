/*
 * Forwards remote media client updates to an expanded controller activity. Ad-break and metadata
 * changes each trigger one call on the activity. A request being sent shows the loading text.
 * Status changes either close the activity or run two calls on it, depending on whether a media
 * session exists. Preload and queue updates are ignored.
 */
package unnamed;

import com.google.android.gms.cast.framework.R;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public final class ExpandedControllerListener implements RemoteMediaClient.Listener {
    public final ExpandedControllerActivity activity;

    public ExpandedControllerListener(ExpandedControllerActivity expandedControllerActivity) {
        this.activity = expandedControllerActivity;
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener
    public final void onAdBreakStatusUpdated() {
        ExpandedControllerActivity expandedControllerActivity = this.activity;
        int i = ExpandedControllerActivity.z0;
        expandedControllerActivity.i();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener
    public final void onMetadataUpdated() {
        ExpandedControllerActivity expandedControllerActivity = this.activity;
        int i = ExpandedControllerActivity.z0;
        expandedControllerActivity.h();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener
    public final void onPreloadStatusUpdated() {
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener
    public final void onQueueStatusUpdated() {
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener
    public final void onSendingRemoteMediaRequest() {
        ExpandedControllerActivity expandedControllerActivity = this.activity;
        // Looks up the loading string in the cast framework resources and passes it to setText on
        // the activity's field.
        expandedControllerActivity.d0.setText(expandedControllerActivity.getResources().getString(R.string.cast_expanded_controller_loading));
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener
    public final void onStatusUpdated() {
        int i = ExpandedControllerActivity.z0;
        ExpandedControllerActivity expandedControllerActivity = this.activity;
        RemoteMediaClient client = expandedControllerActivity.d();
        // A null client or one without a media session leads to finish, unless the activity's flag
        // is true, in which case the activity stays open.
        if (client == null || !client.hasMediaSession()) {
            if (!expandedControllerActivity.v0) {
                expandedControllerActivity.finish();
            }
        } else {
            // With a session present, the flag is cleared first, so a later status without a
            // session will finish the activity; the two calls then run in this order.
            expandedControllerActivity.v0 = false;
            expandedControllerActivity.g();
            expandedControllerActivity.i();
        }
    }
}
