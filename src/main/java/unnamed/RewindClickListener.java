/*
 * Binds a media controller and a skip length in milliseconds, so a click on any view passes that
 * view and the same fixed length to the controller's rewind handler.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public final class RewindClickListener implements View.OnClickListener {
    public final UIMediaController mediaController;
    public final long skipMs;

    public RewindClickListener(UIMediaController mediaController, long skipMs) {
        this.skipMs = skipMs;
        this.mediaController = mediaController;
    }

    public final void onClick(View view) {
        long skipMs = this.skipMs;
        this.mediaController.onRewindClicked(view, skipMs);
    }
}
