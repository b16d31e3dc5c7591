/*
 * Click listener that passes each click and its view to the Cast UI media controller's
 * skip-previous handler.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public final class SkipPreviousClickListener implements View.OnClickListener {
    public final UIMediaController controller;

    public SkipPreviousClickListener(UIMediaController UIMediaController) {
        this.controller = UIMediaController;
    }

    @Override
    public final void onClick(View view) {
        this.controller.onSkipPrevClicked(view);
    }
}
