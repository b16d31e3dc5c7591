/*
 * One-shot draw listener for a view. After the first draw it posts work to the UI thread. That
 * work unblocks Glide hardware bitmaps, marks the owner's first frame as drawn, removes this
 * listener from the view and clears the owner's pending views.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.util.Util;

public final class OnDrawUnblockListener implements ViewTreeObserver.OnDrawListener {
    public final BitmapBlockState owner;
    public final View view;

    public OnDrawUnblockListener(BitmapBlockState owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        // Captured as a plain reference so the posted Runnable can remove this outer listener;
        // inside the Runnable, this would be the Runnable itself.
        ViewTreeObserver.OnDrawListener onDrawListener = this;
        Util.postOnUiThread(new Runnable() {
            @Override
            public final void run() {
                HardwareConfigState.getInstance().unblockHardwareBitmaps();
                OnDrawUnblockListener.this.owner.firstFrameDrawn = true;
                OnDrawUnblockListener.this.view.getViewTreeObserver().removeOnDrawListener(onDrawListener);
                OnDrawUnblockListener.this.owner.pendingViews.clear();
            }
        });
    }
}
