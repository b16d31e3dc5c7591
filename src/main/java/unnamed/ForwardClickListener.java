/*
 * Forwards a click on a view to the media controller's forward-skip handler, passing the view and
 * the step fixed at construction.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public final class ForwardClickListener implements View.OnClickListener {
    public final UIMediaController controller;
    public final long skipStepMs;

    /**
     * The same step is reused for every click.
     */
    public ForwardClickListener(UIMediaController uIMediaController, long j) {
        this.skipStepMs = j;
        this.controller = uIMediaController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long j = this.skipStepMs;
        UIMediaController uIMediaController = this.controller;
        uIMediaController.onForwardClicked(view, j);
    }
}
