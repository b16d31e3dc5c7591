/*
 * Shows a bitmap passed to zza in the ExpandedControllerActivity given at construction. The view
 * in the activity's n0 is set to GONE (8), and the ImageView in m0 is made VISIBLE (0) and given
 * the bitmap.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public final class ArtworkCallback implements zza {

    public final ExpandedControllerActivity activity;

    public ArtworkCallback(ExpandedControllerActivity expandedControllerActivity) {
        this.activity = expandedControllerActivity;
    }

    @Override
    @TargetApi(23)
    public final void zza(Bitmap bitmap) {
        // A null bitmap changes nothing, so whatever both views showed before stays on screen.
        if (bitmap != null) {
            ExpandedControllerActivity activity = this.activity;
            View placeholder = activity.n0;
            if (placeholder != null) {
                placeholder.setVisibility(8);
            }
            ImageView artworkView = activity.m0;
            if (artworkView != null) {
                artworkView.setVisibility(0);
                activity.m0.setImageBitmap(bitmap);
            }
        }
    }
}
