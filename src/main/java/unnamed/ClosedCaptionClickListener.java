/*
 * Handles clicks on a view by calling the Cast UI media controller's closed-caption handler,
 * passing the clicked view along to it.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public final class ClosedCaptionClickListener implements View.OnClickListener {
    public final UIMediaController mediaController;

    public ClosedCaptionClickListener(UIMediaController uIMediaController) {
        this.mediaController = uIMediaController;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.mediaController.onClosedCaptionClicked(view);
    }
}
